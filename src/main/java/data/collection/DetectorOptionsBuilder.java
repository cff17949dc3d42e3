/*
 * Holds public fields with no methods or checks; boxed types let each option stay null until set.
 */
package data.collection;

/**
 * Mutable settings that DetectorOptions copies; unset fields stay null.
 */
public final class DetectorOptionsBuilder {
  public String modelName;
  public String modelPath;
  public String cloudModelName;
  public String apiKey;
  public ImmutableCollection modelTasks;
  public String languageHint;
  /**
   * Booleans are boxed, so null stays distinct from false.
   */
  public Boolean enableTracking;
  public Boolean enableClassification;
  public Boolean enableMultiClass;
  public Integer maxResults;
  public Integer minConfidence;
}
