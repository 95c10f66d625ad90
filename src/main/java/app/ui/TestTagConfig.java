/*
 * Defines the semantics key "TestTagsAsResourceId", whose values are merged by
 * MergePolicies.testTagsPolicy.
 */
package app.ui;

public abstract class TestTagConfig {
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey(
            "TestTagsAsResourceId",
            false,
            MergePolicies.testTagsPolicy
    );
}
