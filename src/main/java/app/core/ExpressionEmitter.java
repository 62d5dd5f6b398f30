/*
 * Emits one resolved operand into an ExpressionBuilder, alone or with an argument list, in the
 * form chosen by switching_field. The public operand and operandIndex fields must be set before
 * either emit method runs.
 */
package app.core;

import java.util.List;

public final class ExpressionEmitter implements ListEmitter, SingleEmitter {
    public int operandIndex;
    public Operand operand;
    public final int switching_field;

    public ExpressionEmitter(int i) {
        this.switching_field = i;
    }

    @Override
    public void emit(ExpressionBuilder expr, ExpressionContext ctx) {
        // Mode 0 emits the negation of the resolved operand, and every other mode emits it as a
        // plain value.
        switch (this.switching_field) {
            case 0:
                expr.emitNegation(this.operand.resolve(ctx, expr, this.operandIndex));
                return;
            default:
                expr.emitValue(this.operand.resolve(ctx, expr, this.operandIndex));
                return;
        }
    }

    @Override
    public void emitList(ExpressionBuilder expr, ExpressionContext ctx, List list) {
        int i = this.switching_field;
        if (i == 1) {
            expr.emitCall(this.operand.resolve(ctx, expr, this.operandIndex), list);
        } else if (i != 2) {
            expr.emitCall(this.operand.resolve(ctx, expr, this.operandIndex), list);
        } else {
            Operand operand = this.operand;
            operand.getClass();
            // A one-element list takes the single-item form. Any other size, including empty, also
            // resolves the operand at operandIndex + 1 and emits a pair.
            if (list.size() == 1) {
                expr.emitCallItem(operand.resolve(ctx, expr, this.operandIndex), (Element) list.get(0));
            } else {
                expr.emitCallPair(operand.resolve(ctx, expr, this.operandIndex), operand.resolve(ctx, expr, this.operandIndex + 1), list);
            }
        }
    }
}
