// Stand-in for the ad SDK's ad request (see TTAdSdk): only the code id and the express height
// matter to the stand-in.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    final String codeId;
    final float expressViewHeight;

    private AdSlot(String codeId, float expressViewHeight) {
        this.codeId = codeId;
        this.expressViewHeight = expressViewHeight;
    }

    public static class Builder {
        private String codeId;
        private float expressViewHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * The width is dropped here, while the SDK's AdSlot keeps both sides of the express size.
         */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressViewHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, expressViewHeight);
        }
    }
}
