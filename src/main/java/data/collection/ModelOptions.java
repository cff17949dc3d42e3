package data.collection;

/**
 * Options of one ML Kit logger: the model (library) id it logs for and the transport format, 0
 * for json and anything else for proto.
 */
public final class ModelOptions {
  private final String modelId;
  private final int format;

  public ModelOptions(String modelId, int format) {
    this.modelId = modelId;
    this.format = format;
  }

  public String getModelId() {
    return modelId;
  }

  public int getFormat() {
    return format;
  }
}
