package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ioPaymentObject;

    public jVar _iCompanyID;
    public jVar _cntRFLD;
    public jVar _oInsPORCoverInfError;
    public jVar _countRec;
    public jVar _flag;
    public jVar _iFTNumber;
    public jVar _iPORCoverInf;

    protected static final int lbl_insertPORCoverInf = 7;

    /** Copies each cover information entry of the payment object into the POR record and inserts it. */
    protected int lbl_insertPORCoverInf() {
        _l(600);
        // An empty cover information field skips the whole block, so company and FT number are not
        // written into the POR record.
        if (boolVal(op_ne(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, 0, 0), ""))) {
            _l(601);
            set(_iPORCoverInf, 9, 0, 0, _iCompanyID);
            _l(602);
            set(_iPORCoverInf, 10, 0, 0, _iFTNumber);
            _l(603);
            set(_flag, 1L);
            _l(604);
            set(_countRec, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, 0, 0));
            _l(605);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(606);
            do {
                _isContinue_ = false;
                _l(607);
                // The exit test runs at the top, so an entry count below 1 inserts nothing.
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD)))
                    break;
                {
                    _l(608);
                    set(_iPORCoverInf, 1, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInformationCode}));
                    _l(609);
                    set(_iPORCoverInf, 2, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfTag}));
                    _l(610);
                    set(_iPORCoverInf, 3, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1}));
                    _l(611);
                    set(_iPORCoverInf, 4, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2}));
                    _l(612);
                    set(_iPORCoverInf, 5, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3}));
                    _l(613);
                    set(_iPORCoverInf, 6, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4}));
                    _l(614);
                    set(_iPORCoverInf, 7, 0, 0, get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_coverInf, _flag, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5}));
                    _l(615);
                    set(_iPORCoverInf, 8, 0, 0,
                            get(_ioPaymentObject,
                                    new Object[]{
                                            getPP_MessageMappingService()._PaymentObject_coverInf,
                                            _flag,
                                            getPP_MessageMappingService()._CoverInf_coverInfFreeLine6}));
                    _l(617);
                    // Unit-test sessions call the registered stub instead of the real insert
                    // service.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SwiftOutService.insertPORCoverInf"})
                                .invoke(new Object[]{_iPORCoverInf, _oInsPORCoverInfError});
                    } else {
                        SwiftOutService_insertPORCoverInf_24_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORCoverInf, _oInsPORCoverInfError});
                    }
                    // A -3 state from the callee ends this routine at once and passes -3 up,
                    // skipping the remaining entries.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(618);
                    set(_flag, op_add(_flag, 1L));
                    _l(619);
                }
            } while (!_isBreak_ && _loop_);
            // Resets the loop flags so the next loop in this instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(620);
        _l(622, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
