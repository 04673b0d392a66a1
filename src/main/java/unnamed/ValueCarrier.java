/*
 * Continuation object for FormPostService.postForm that keeps the last resumed value and a label
 * counter.
 */
package unnamed;

public final class ValueCarrier extends ad0 {
    public Object result;
    public int label;
    public final FormPostService service;

    public ValueCarrier(FormPostService formPostService, ad0 continuation) {
        super(continuation);
        this.service = formPostService;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Sets the sign bit of label before postForm is called again, with null for its first two
        // arguments and this carrier as the third.
        this.label |= Integer.MIN_VALUE;
        return this.service.postForm(null, null, this);
    }
}
