// Stand-in for the Luckycat API: which page to open, and how.
package com.bytedance.ug.sdk.luckycat.api.model;

public class SchemaModel {
    public int pageType;
    public boolean hideBar;
    public boolean hideStatusBar;
    public boolean needEncode;

    public static class Builder {
        private final SchemaModel model = new SchemaModel();

        public Builder setPageType(int pageType) {
            model.pageType = pageType;
            return this;
        }

        public Builder setHideBar(boolean hideBar) {
            model.hideBar = hideBar;
            return this;
        }

        public Builder setHideStatusBar(boolean hideStatusBar) {
            model.hideStatusBar = hideStatusBar;
            return this;
        }

        public Builder setNeedEncode(boolean needEncode) {
            model.needEncode = needEncode;
            return this;
        }

        public SchemaModel build() {
            return model;
        }
    }
}
