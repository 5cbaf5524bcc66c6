package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for one routine's variables and the three components it calls. Variables are read
 * and written by name through getVarValue and setVarValue, and the components are shared through
 * the session cache.
 */
public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime {

    public component_APAP_AA_9_cl APAP_AA = null;

    public component_APAP_TAM_9_cl APAP_TAM = null;

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    public jVar _ERR_ACCOUNT;

    public jVar _Y_PROPERTIES;

    public jVar _ERR_AA_ARR_OVER;

    public jVar _YPOSN;

    public jVar _Y_TOTAL_CUOTAS;

    public jVar _R_BILL_DETAILS;

    public jVar _Y_ALT_ACCT_TYPE;

    public jVar _CHG_POSN_1;

    public jVar _Y_PRIMARY_OWNER;

    public jVar _Y_MAIN_ARR_PRCT;

    public jVar _Y_AD_BILL_LISTH;

    public jVar _Y_MNTPAY;

    public jVar _R_ARRAY;

    public jVar _Y_STATUS_DD;

    public jVar _Y_BALACT;

    public jVar _Y_LASTPAY_DAT;

    public jVar _YCUSTOMERID;

    public jVar _R_CONDITION;

    public jVar _Y_ADJUSTED_REF;

    public jVar _Y_PRINTC_AMT;

    public jVar _R_AA_ACTIVITY_HISTORY;

    public jVar _Y_MONTO;

    public jVar _Y_TEL_CEL;

    public jVar _YCLOSE_DATE;

    public jVar _Y_AA_BILL3;

    public jVar _YCNT;

    public jVar _Y_UNPAID_BILL_CNT;

    public jVar _R_CUSTOMER;

    public jVar _ArrangementID;

    public jVar _Y_BUSCAR;

    public jVar _C_PAYR_POS;

    public jVar _Y_ERR_BILL;

    public jVar _Y_ERR;

    public jVar _Y_PAID_BILLS_CNT;

    public jVar _Y_COUNTRY;

    public jVar _Y_ACC_AMT;

    public jVar _Y_AA_ID1;

    public jVar _YACC_HID;

    public jVar _Y_TCACCOUNT;

    public jVar _Y_PAST_MONTH_CLOSED_LOAN;

    public jVar _Y_TEL_TOT;

    public jVar _Y_ARR_STAT;

    public jVar _Y_BALANCE_TYPE;

    public jVar _YFLD58;

    public jVar _YFLD57;

    public jVar _YFLD56;

    public jVar _YFLD55;

    public jVar _YFLD54;

    public jVar _YFLD53;

    public jVar _YFLD52;

    public jVar _YFLD51;

    public jVar _YFLD50;

    public jVar _Y_TEL_OTR;

    public jVar _R_AA_DETAILS_HST;

    public jVar _Y_ADJUSTED_CNT;

    public jVar _PROP_CLASS;

    public jVar _YFLD9;

    public jVar _YFLD8;

    public jVar _YFLD7;

    public jVar _YFLD6;

    public jVar _YFLD5;

    public jVar _YFLD4;

    public jVar _YFLD3;

    public jVar _R_REDO_APAP_PROPERTY_PARAM;

    public jVar _YFLD2;

    public jVar _YFLD1;

    public jVar _YFLD49;

    public jVar _YFLD48;

    public jVar _YFLD47;

    public jVar _YFLD46;

    public jVar _YFLD45;

    public jVar _YFLD44;

    public jVar _YFLD43;

    public jVar _YFLD42;

    public jVar _YFLD41;

    public jVar _YFLD40;

    public jVar _YARR_EFFDTE;

    public jVar _PASSED_NO;

    public jVar _Y_AA_CUS_ID;

    public jVar _YACT_ARR_ID;

    public jVar _YFLD39;

    public jVar _YFLD38;

    public jVar _YFLD37;

    public jVar _YFLD36;

    public jVar _YFLD35;

    public jVar _YFLD34;

    public jVar _idProperty;

    public jVar _YFLD33;

    public jVar _YFLD32;

    public jVar _YFLD31;

    public jVar _YFLD30;

    public jVar _Y_CUSTOMER_ID;

    public jVar _YARR_STAT;

    public jVar _Y_POS;

    public jVar _YFLD29;

    public jVar _YFLD28;

    public jVar _YFLD27;

    public jVar _YFLD26;

    public jVar _YFLD25;

    public jVar _YFLD24;

    public jVar _YCATEG;

    public jVar _YFLD23;

    public jVar _YFLD22;

    public jVar _YFLD21;

    public jVar _YFLD20;

    public jVar _YFLD19;

    public jVar _YFLD18;

    public jVar _YFLD17;

    public jVar _YFLD16;

    public jVar _YFLD15;

    public jVar _YFLD14;

    public jVar _YFLD13;

    public jVar _YFLD12;

    public jVar _YFLD11;

    public jVar _YFLD10;

    public jVar _ALT_TYPE_POS;

    public jVar _YACT_IS_STAT;

    public jVar _Y_TEL_AREA;

    /**
     * Returns a variable's value as text. A name may end in a "(type)" suffix, as in
     * "Y.CNT(jVar)", which gives the name "Y.CNT" and the type "jVar". Any failure, including a
     * field that does not exist or is still null, returns "N/A". Callers therefore cannot tell a
     * missing variable from one whose value is "N/A".
     */
    public String getVarValue(String argVarName) {

        int indx = argVarName.lastIndexOf("(");

        String indice = ("jVar");

        // The check is greater than zero, not -1, so a "(" in the first position is not treated as
        // a suffix. The suffix is assumed to end with ")", because the last character is always
        // dropped.
        if (indx > 0) {

            indice = argVarName.substring(indx + 1, argVarName.length() - 1);

            argVarName = argVarName.substring(0, indx);

        }

        String newVarName = "";

        // The converted name must match a declared field exactly, or the lookup below fails.
        newVarName = jSystem.convertNameVar(argVarName);

        try {

            Class container = getClass();

            Field data_to_change = null;
            String iClass = "";
            iClass = "String";
            try {
                data_to_change = container.getDeclaredField(newVarName);
                iClass = data_to_change.getType().getName();
            }

            catch (NoSuchFieldException a) {
                // Only this class and its direct superclass are searched, never anything further
                // up.
                data_to_change = getClass().getSuperclass().getDeclaredField(newVarName);
                iClass = data_to_change.getType().getName();
            }

            // The branch is chosen by the field's declared type, not by the suffix given by the
            // caller.
            if (iClass.equals("long")) {

                return (String.valueOf((long) data_to_change.get(this)));

            }

            else if (iClass.equals("String")) {

                return (String) data_to_change.get(this);

            }

            else if (!iClass.equals("unknow")) {

                // A jVar field that create() has not yet filled is null here, so the call throws
                // and "N/A" is returned.
                return ((jVar) data_to_change.get(this)).toExternalString();
            }

            try {

                return ((jVar) data_to_change.get(this)).toExternalString();

            }

            catch (Exception a) {

                try {

                    return (String) data_to_change.get(this);

                }

                catch (Exception b) {

                    try {

                        return (String.valueOf((long) data_to_change.get(this)));

                    }

                    catch (Exception d) {
                    }

                }

            }
            return ("N/A");

        }

        catch (Exception a) {

            return ("N/A");
        }

    }

    /**
     * Sets a variable from text. Here the suffix does decide the conversion, and with no suffix
     * the variable is treated as a jVar. On success it returns newValue unchanged. On any failure
     * it returns "! Failure !", such as an unknown name, a non-numeric value for "long", or a
     * wrong suffix for the field.
     */
    public String setVarValue(String argVarName, String newValue) {

        int indx = argVarName.lastIndexOf("(");

        String type = ("jVar");

        if (indx > 0) {

            type = argVarName.substring(indx + 1, argVarName.length() - 1);

            argVarName = argVarName.substring(0, indx);

        }

        String newVarName = "";

        newVarName = jSystem.convertNameVar(argVarName);
        try {

            Class container = getClass();

            Field data_to_change = null;
            try {

                data_to_change = container.getDeclaredField(newVarName);

            }

            catch (NoSuchFieldException a) {

                // Only this class and its direct superclass are searched.
                data_to_change = getClass().getSuperclass().getDeclaredField(newVarName);

            }

            if (type.equals("long")) {

                // Long.parseLong throws on empty, non-numeric or out-of-range text, so none of
                // these values reach the field.
                data_to_change.setLong(this, Long.parseLong(newValue));

            }

            else if (type.equals("String")) {

                // The String branch replaces the field. The jVar branch below changes the existing
                // object in place, so that field must already exist.
                data_to_change.set(this, newValue);

            }

            else {

                ((jVar) data_to_change.get(this)).set(newValue);

            }

            // Returns the input as given, not as it was stored.
            return newValue;

        }

        catch (Exception a) {

            return ("! Failure !");
        }
    }

    /**
     * The base init runs first, then the variables are prepared. While _NeedInitialise_ is true,
     * each init allocates a fresh set through create(). Otherwise the existing set is reset.
     */
    @Override
    public void init(jSession session) {

        super.init(session);

        if (_NeedInitialise_) {

            create();

        }

        else reset();

    }

    /**
     * Lazy accessor. After the first call it returns the field without looking at the session.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {

        if (this.APAP_AA != null) {

            return this.APAP_AA;

        }

        // The session cache is checked before creating a new component, so routines in the same
        // session share one instance per key.
        this.APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");

        if (this.APAP_AA == null) {

            // The cache's return value is kept rather than the new object, so this field always
            // holds whatever the cache hands back.
            this.APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }

        return this.APAP_AA;

    }

    /**
     * Lazy accessor with the same field-then-session-cache order as getAPAP_AA.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if (this.APAP_TAM != null) {

            return this.APAP_TAM;

        }

        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (this.APAP_TAM == null) {

            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        }

        return this.APAP_TAM;
    }

    /**
     * Lazy accessor with the same field-then-session-cache order as getAPAP_AA.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if (this.APAP_LAPAP != null) {

            return this.APAP_LAPAP;

        }

        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

        if (this.APAP_LAPAP == null) {

            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

        }

        return this.APAP_LAPAP;
    }

    /**
     * Built once. Every caller gets the same array, so a change made through one result is seen by
     * all later calls.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[4];

            _componentList_[0] = ("APAP.AA");

            _componentList_[1] = ("APAP.TAM");

            _componentList_[2] = ("APAP.LAPAP");

        }

        return this._componentList_;

    }

    /**
     * Allocates a separate jVar for every variable. setVarValue and getVarValue depend on these
     * fields being non-null for jVar-typed names. Each field needs its own factory call, since two
     * fields sharing one object would change together.
     */
    public void create() {

        _ERR_ACCOUNT = jVarFactory.get();

        _Y_PROPERTIES = jVarFactory.get();

        _ERR_AA_ARR_OVER = jVarFactory.get();

        _YPOSN = jVarFactory.get();

        _Y_TOTAL_CUOTAS = jVarFactory.get();

        _R_BILL_DETAILS = jVarFactory.get();

        _Y_ALT_ACCT_TYPE = jVarFactory.get();

        _CHG_POSN_1 = jVarFactory.get();

        _Y_PRIMARY_OWNER = jVarFactory.get();

        _Y_MAIN_ARR_PRCT = jVarFactory.get();

        _Y_AD_BILL_LISTH = jVarFactory.get();

        _Y_MNTPAY = jVarFactory.get();

        _R_ARRAY = jVarFactory.get();

        _Y_STATUS_DD = jVarFactory.get();

        _Y_BALACT = jVarFactory.get();

        _Y_LASTPAY_DAT = jVarFactory.get();

        _YCUSTOMERID = jVarFactory.get();

        _R_CONDITION = jVarFactory.get();

        _Y_ADJUSTED_REF = jVarFactory.get();

        _Y_PRINTC_AMT = jVarFactory.get();

        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();

        _Y_MONTO = jVarFactory.get();

        _Y_TEL_CEL = jVarFactory.get();

        _YCLOSE_DATE = jVarFactory.get();

        _Y_AA_BILL3 = jVarFactory.get();

        _YCNT = jVarFactory.get();

        _Y_UNPAID_BILL_CNT = jVarFactory.get();

        _R_CUSTOMER = jVarFactory.get();

        _ArrangementID = jVarFactory.get();

        _Y_BUSCAR = jVarFactory.get();

        _C_PAYR_POS = jVarFactory.get();

        _Y_ERR_BILL = jVarFactory.get();

        _Y_ERR = jVarFactory.get();

        _Y_PAID_BILLS_CNT = jVarFactory.get();

        _Y_COUNTRY = jVarFactory.get();

        _Y_ACC_AMT = jVarFactory.get();

        _Y_AA_ID1 = jVarFactory.get();

        _YACC_HID = jVarFactory.get();

        _Y_TCACCOUNT = jVarFactory.get();

        _Y_PAST_MONTH_CLOSED_LOAN = jVarFactory.get();

        _Y_TEL_TOT = jVarFactory.get();

        _Y_ARR_STAT = jVarFactory.get();

        _Y_BALANCE_TYPE = jVarFactory.get();

        _YFLD58 = jVarFactory.get();

        _YFLD57 = jVarFactory.get();

        _YFLD56 = jVarFactory.get();

        _YFLD55 = jVarFactory.get();

        _YFLD54 = jVarFactory.get();

        _YFLD53 = jVarFactory.get();

        _YFLD52 = jVarFactory.get();

        _YFLD51 = jVarFactory.get();

        _YFLD50 = jVarFactory.get();

        _Y_TEL_OTR = jVarFactory.get();

        _R_AA_DETAILS_HST = jVarFactory.get();

        _Y_ADJUSTED_CNT = jVarFactory.get();

        _PROP_CLASS = jVarFactory.get();

        _YFLD9 = jVarFactory.get();

        _YFLD8 = jVarFactory.get();

        _YFLD7 = jVarFactory.get();

        _YFLD6 = jVarFactory.get();

        _YFLD5 = jVarFactory.get();

        _YFLD4 = jVarFactory.get();

        _YFLD3 = jVarFactory.get();

        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();

        _YFLD2 = jVarFactory.get();

        _YFLD1 = jVarFactory.get();

        _YFLD49 = jVarFactory.get();

        _YFLD48 = jVarFactory.get();

        _YFLD47 = jVarFactory.get();

        _YFLD46 = jVarFactory.get();

        _YFLD45 = jVarFactory.get();

        _YFLD44 = jVarFactory.get();

        _YFLD43 = jVarFactory.get();

        _YFLD42 = jVarFactory.get();

        _YFLD41 = jVarFactory.get();

        _YFLD40 = jVarFactory.get();

        _YARR_EFFDTE = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _Y_AA_CUS_ID = jVarFactory.get();

        _YACT_ARR_ID = jVarFactory.get();

        _YFLD39 = jVarFactory.get();

        _YFLD38 = jVarFactory.get();

        _YFLD37 = jVarFactory.get();

        _YFLD36 = jVarFactory.get();

        _YFLD35 = jVarFactory.get();

        _YFLD34 = jVarFactory.get();

        _idProperty = jVarFactory.get();

        _YFLD33 = jVarFactory.get();

        _YFLD32 = jVarFactory.get();

        _YFLD31 = jVarFactory.get();

        _YFLD30 = jVarFactory.get();

        _Y_CUSTOMER_ID = jVarFactory.get();

        _YARR_STAT = jVarFactory.get();

        _Y_POS = jVarFactory.get();

        _YFLD29 = jVarFactory.get();

        _YFLD28 = jVarFactory.get();

        _YFLD27 = jVarFactory.get();

        _YFLD26 = jVarFactory.get();

        _YFLD25 = jVarFactory.get();

        _YFLD24 = jVarFactory.get();

        _YCATEG = jVarFactory.get();

        _YFLD23 = jVarFactory.get();

        _YFLD22 = jVarFactory.get();

        _YFLD21 = jVarFactory.get();

        _YFLD20 = jVarFactory.get();

        _YFLD19 = jVarFactory.get();

        _YFLD18 = jVarFactory.get();

        _YFLD17 = jVarFactory.get();

        _YFLD16 = jVarFactory.get();

        _YFLD15 = jVarFactory.get();

        _YFLD14 = jVarFactory.get();

        _YFLD13 = jVarFactory.get();

        _YFLD12 = jVarFactory.get();

        _YFLD11 = jVarFactory.get();

        _YFLD10 = jVarFactory.get();

        _ALT_TYPE_POS = jVarFactory.get();

        _YACT_IS_STAT = jVarFactory.get();

        _Y_TEL_AREA = jVarFactory.get();

		_Y_START = jVarFactory.get();

		_R_AA = jVarFactory.get();

		_Y_UNPAID_BILL_AMT = jVarFactory.get();

		_YPAY_CNT = jVarFactory.get();

		_YBILL_TYPE = jVarFactory.get();

		_R_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();

		_idPropertyClass = jVarFactory.get();

		_Y_FINAL_AMOUNT = jVarFactory.get();

		_YPAYOFF_ACT_1 = jVarFactory.get();

		_Y_SALDO7 = jVarFactory.get();

		_Y_SALDO6 = jVarFactory.get();

		_Y_SALDO5 = jVarFactory.get();

		_Y_SALDO4 = jVarFactory.get();

		_Y_SALDO3 = jVarFactory.get();

		_Y_SALDO2 = jVarFactory.get();

		_Y_SALDO1 = jVarFactory.get();

		_Y_TEL_EXT = jVarFactory.get();

		_R_AA_BILL3 = jVarFactory.get();

		_Y_DIRECCION = jVarFactory.get();

		_Y_CURRENCY = jVarFactory.get();

		_Y_FIN_AMT = jVarFactory.get();

		_YACT_EFF_DATE = jVarFactory.get();

		_Y_ESTADO = jVarFactory.get();

		_YVM = jVarFactory.get();

		_Y_CNT = jVarFactory.get();

		_R_REDO_LOG = jVarFactory.get();

		_Y_OVERDUE_STATUS = jVarFactory.get();

		_F_AA_ARR_OVER = jVarFactory.get();

		_Y_EXCLUSION_ADJ_STATUS = jVarFactory.get();

		_YORG = jVarFactory.get();

		_NO_OF_DAYS = jVarFactory.get();

		_YSM = jVarFactory.get();

		_YDESCRIP = jVarFactory.get();

		_Y_ADJUSTED_AMT = jVarFactory.get();

		_Y_PRIN_AMT = jVarFactory.get();

		_Y_TEL_OFI = jVarFactory.get();

		_Y_LINKED_APP_ID = jVarFactory.get();

		_Y_STATUS = jVarFactory.get();

		_Y_ADJUSTED_ID = jVarFactory.get();

		_Y_ACC_ERR = jVarFactory.get();

		_YPAYOFF_ACT = jVarFactory.get();

		_R_DATA = jVarFactory.get();

		_YACT_ID_ARR = jVarFactory.get();

		_Y_TERM_ERR = jVarFactory.get();

		_Y_ERROR = jVarFactory.get();

		_REQD_MODE = jVarFactory.get();

		_ACT_OVER_ID = jVarFactory.get();

		_Y_NEXT_DATE = jVarFactory.get();

		_YPOST_REST = jVarFactory.get();

		_Y_ORG_TERM_ID = jVarFactory.get();

		_ADJ_AMOUNT = jVarFactory.get();

		_Y_OD_STATUS_ARR = jVarFactory.get();

		_C_VALD_POS = jVarFactory.get();

		_returnIds = jVarFactory.get();

		_R_CONDITION_OVERDUE = jVarFactory.get();

		_R_AA_DETAILS = jVarFactory.get();

		_Y_BILL_SETCNT = jVarFactory.get();

		_R_AA_ARR_OVER = jVarFactory.get();

		_Y_SECOND_PART = jVarFactory.get();

		_Y_PROP_CNT = jVarFactory.get();

		_returnConditions = jVarFactory.get();

		_Y_MONTOMORA = jVarFactory.get();

		_Y_BILL_TYPE = jVarFactory.get();

		_Y_TC_ACCOUNT = jVarFactory.get();

		_Y_LASTPAY_AMT = jVarFactory.get();

		_Y_LOAN_STATUS = jVarFactory.get();

		_Y_ENTIDAD = jVarFactory.get();

		_ALT_TYPE_POSN = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_Y_ACCOUNT_ID = jVarFactory.get();

		_Y_ORG_ARRANGEMENT = jVarFactory.get();

		_ERR_AA_DETAILS_HST = jVarFactory.get();

		_Y_TOTAL_DB = jVarFactory.get();

		_YRECORD_STAT = jVarFactory.get();

		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_Y_PROPERTY = jVarFactory.get();

		_effectiveDate = jVarFactory.get();

		_Y_TOTAL_DBH = jVarFactory.get();

		_YFM = jVarFactory.get();

		_Y_PREV_DATE = jVarFactory.get();

		_ERR_MSG = jVarFactory.get();

		_PROPERTY = jVarFactory.get();

		_Y_ALT_ACCT_ID = jVarFactory.get();

		_Y_LOAN_COND = jVarFactory.get();

		_ACC_BALANCE_TYPE = jVarFactory.get();

		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();

		_Y_OWNER = jVarFactory.get();

		_Y_TEL_ID = jVarFactory.get();

		_YAACT_EFF_DATE = jVarFactory.get();

		_Y_VAR = jVarFactory.get();

		_LOC_REF_FIELDS = jVarFactory.get();

		_R_AA_TERM_AMOUNT = jVarFactory.get();

		_YBILL_CNT = jVarFactory.get();

		_Y_ROLE = jVarFactory.get();

		_Y_TEL_NUM = jVarFactory.get();

		_Y_AD_BILL_LIST = jVarFactory.get();

		_R_AA_CUSTOMER = jVarFactory.get();

		_Y_VAR3 = jVarFactory.get();

		_Y_VAR2 = jVarFactory.get();

		_Y_VAR1 = jVarFactory.get();

		_ERR_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();

		_FN_AA_ARR_OVER = jVarFactory.get();

		_Y_POS_ACCT = jVarFactory.get();

		_Y_TEL_CASA = jVarFactory.get();

		_Y_CC_ACCOUNT = jVarFactory.get();

		_Y_FCORTE = jVarFactory.get();

		_R_AA_TERM = jVarFactory.get();

		_Y_PRINCIPALINT_TYPE = jVarFactory.get();

		_Y_NUMCUOMORA = jVarFactory.get();

		_Y_PROPERTY_LIST = jVarFactory.get();

		_returnError = jVarFactory.get();

		_YDTE_LST = jVarFactory.get();

		_YOD_STAT = jVarFactory.get();

		_EFF_DATE = jVarFactory.get();

		_Y_MAIN_PROD_GROUP = jVarFactory.get();

		_Y_PRODUCT = jVarFactory.get();

		_YDELIM = jVarFactory.get();

    }

}
