/*
 * Command-line walk-through. It validates a blob-source config built from the container and
 * encoding arguments. Then, for each remaining file path, it encodes the file's bytes as an event
 * and emits a file-reference record, printing each step.
 */
import io.tortenex.zephflow.lib.commands.azureblobsource.*;
import io.tortenex.zephflow.lib.commands.fssource.api.*;
import io.tortenex.zephflow.lib.commands.fssource.emission.FileReferenceEmissionStrategy;
import io.tortenex.zephflow.lib.serdes.EncodingType;
import java.nio.file.*;
import java.util.Map;

/** Usage: Example CONTAINER ENCODING FILE... */
public class Example {
  public static void main(String[] args) throws Exception {
    // EncodingType.valueOf throws IllegalArgumentException for an unknown name here, outside the
    // try, so it ends main instead of printing invalid config.
    var config = new AzureBlobSourceDto.Config(
        args[0], "UseDevelopmentStorage=true", null, null, EncodingType.valueOf(args[1]));
    try {
      new AzureBlobSourceConfigValidator().validateConfig(config, "example", null);
      System.out.println("valid config: " + config);
    } catch (IllegalArgumentException e) {
      System.out.println("invalid config: " + e.getMessage());
      return;
    }
    // Arguments from index 2 on are file paths; each file is read whole into memory.
    for (int i = 2; i < args.length; i++) {
      Path path = Path.of(args[i]);
      var event = new AzureBlobRawDataEncoder().serialize(new AzureBlobData(
          Files.readAllBytes(path), path.getFileName().toString(), Map.of("path", args[i])));
      System.out.println("event: " + event.value().length + " bytes, metadata " + event.metadata());
      var file = new FileEntry(new FileKey(path.toUri().toString()), Files.size(path),
          Files.getLastModifiedTime(path).toInstant(), args[i]);
      new FileReferenceEmissionStrategy()
          .emit(file, null, records -> System.out.println("record: " + records.get(0)), null);
    }
  }
}
