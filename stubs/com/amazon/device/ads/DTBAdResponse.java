// Stand-in for Amazon Publisher Services, which no registry here serves: a winning bid. No
// bidder can be reached here, so none is ever made.
package com.amazon.device.ads;

public class DTBAdResponse {
}
