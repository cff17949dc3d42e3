/*
 * Immutable options record: every field is copied once from a DetectorOptionsBuilder, and all are
 * reference or boxed types, so each one is null wherever the builder's field was null.
 */
package data.collection;

public final class DetectorOptions {
  public final String modelName;
  public final String modelPath;
  public final String cloudModelName;
  public final String apiKey;
  public final ImmutableCollection modelTasks;
  public final String languageHint;
   public final Boolean enableTracking;
  public final Boolean enableClassification;
  public final Boolean enableMultiClass;
   public final Integer maxResults;
  public final Integer minConfidence;

  /**
   * Copies references, so modelTasks is the builder's own collection object, not a separate copy.
   */
  public DetectorOptions(DetectorOptionsBuilder builder) {
		this.modelName = builder.modelName;
		this.modelPath = builder.modelPath;
		this.cloudModelName = builder.cloudModelName;
		this.apiKey = builder.apiKey;
		this.modelTasks = builder.modelTasks;
		this.languageHint = builder.languageHint;
		this.enableTracking = builder.enableTracking;
		this.enableClassification = builder.enableClassification;
		this.enableMultiClass = builder.enableMultiClass;
		this.maxResults = builder.maxResults;
		this.minConfidence = builder.minConfidence;
  }
}
