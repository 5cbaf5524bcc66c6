package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
    private String[] _varList_=null;
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // 165 entries, indices 0 to 164, in alphabetical order. Each is a name plus its
            // storage in parentheses: a local jVar, a long, or a Common block and slot. The array
            // is built on the first call and reused afterwards.
            _varList_=new String[164+1];
            _varList_[0]="ACC.ERR(jVar)";
            _varList_[1]="AML.ERR(jVar)";
            _varList_[2]="CCY.MARKET.POS(jVar)";
            _varList_[3]="CHQ.VER.POS(jVar)";
            _varList_[4]="CUR.AMLBUY.RATE(jVar)";
            _varList_[5]="CUR.TXN.AMT(jVar)";
            _varList_[6]="CURR.ERR(jVar)";
            _varList_[7]="CURR.NO(jVar)";
            _varList_[8]="CUS.ACC.ID(jVar)";
            _varList_[9]="DR.CNT(jVar)";
            _varList_[10]="F.ACCOUNT(jVar)";
            _varList_[11]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[12]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[13]="F.FTTC(jVar)";
            _varList_[14]="F.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[15]="F.REDO.AML.PARAM(jVar)";
            _varList_[16]="F.REDO.CREDIT.TRANS.TELLER(jVar)";
            _varList_[17]="F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[18]="F.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[19]="F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[20]="F.T24.FUND.SERVICES(jVar)";
            _varList_[21]="F.TELLER(jVar)";
            _varList_[22]="F.TRANSACTION(jVar)";
            _varList_[23]="FN.ACCOUNT(jVar)";
            _varList_[24]="FN.CURRENCY(jVar)";
            _varList_[25]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[26]="FN.FTTC(jVar)";
            _varList_[27]="FN.REDO.AA.OVERPAYMENT(jVar)";
            _varList_[28]="FN.REDO.AML.PARAM(jVar)";
            _varList_[29]="FN.REDO.CREDIT.TRANS.TELLER(jVar)";
            _varList_[30]="FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[31]="FN.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[32]="FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[33]="FN.T24.FUND.SERVICES(jVar)";
            _varList_[34]="FN.TELLER(jVar)";
            _varList_[35]="FN.TRANSACTION(jVar)";
            _varList_[36]="FX.VER.POS(jVar)";
            _varList_[37]="GET.APPLICATION(jVar)";
            _varList_[38]="GET.RTE.TXNS(jVar)";
            _varList_[39]="I.VAR(jVar)";
            _varList_[40]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[41]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[42]="J.VAR(jVar)";
            _varList_[43]="K.VAR(long)";
            _varList_[44]="L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[45]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[46]="LRF.APP(jVar)";
            _varList_[47]="LRF.FIELD(jVar)";
            _varList_[48]="LRF.POS(jVar)";
            _varList_[49]="M.VAR(jVar)";
            _varList_[50]="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[51]="OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[52]="OVERP.VER.POS(jVar)";
            _varList_[53]="P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[54]="PASSED.CHAR(jVar)";
            _varList_[55]="PASSED.NO(jVar)";
            _varList_[56]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[57]="POS.CUSTOMER.CODE(jVar)";
            _varList_[58]="POS.FT.AA.PART.ALLOW(jVar)";
            _varList_[59]="POS.FT.ADV.INS.CNT(jVar)";
            _varList_[60]="POS.FT.INIT.ID(jVar)";
            _varList_[61]="POS.FT.NO.INSTAL(jVar)";
            _varList_[62]="POS.FT.NXT.VER(jVar)";
            _varList_[63]="POS.L.CU.AMLBUY.RT(jVar)";
            _varList_[64]="POS.L.RTE.FORM(jVar)";
            _varList_[65]="POS.L.TR.AML.CHECK(jVar)";
            _varList_[66]="POS.TT.INIT.ID(jVar)";
            _varList_[67]="POS.TT.LEGAL.ID(jVar)";
            _varList_[68]="POS.TT.NXT.VER(jVar)";
            _varList_[69]="PRINTTIME(jVar)";
            _varList_[70]="R.ACCOUNT(jVar)";
            _varList_[71]="R.AML.PARAM(jVar)";
            _varList_[72]="R.CURRENCY(jVar)";
            _varList_[73]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[74]="R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[75]="R.REDO.RTE.CUST.CASHTXN(jVar)";
            _varList_[76]="R.REDO.RTE.CUST.CASHTXN.YSTRDY(jVar)";
            _varList_[77]="R.TMP.RTC.REC(jVar)";
            _varList_[78]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[79]="REDO.RTE.CUST.CASHTXN.ERR(jVar)";
            _varList_[80]="RTE(jVar)";
            _varList_[81]="RTE.CCY.1(jVar)";
            _varList_[82]="RTE.CHK.POS(jVar)";
            _varList_[83]="RTE.ID.POS(jVar)";
            _varList_[84]="RTE.PARAM.ERR(jVar)";
            _varList_[85]="RTE.PARAM.ID(jVar)";
            _varList_[86]="RTE.TXN.AMT(jVar)";
            _varList_[87]="RTE.TXN.CCY(jVar)";
            _varList_[88]="RTE.TXN.POS(jVar)";
            _varList_[89]="RTE.VER.POS(jVar)";
            _varList_[90]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[91]="S.VAR(jVar)";
            _varList_[92]="T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[93]="T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            _varList_[94]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[95]="TMP.POS(jVar)";
            _varList_[96]="TT.LCCY(jVar)";
            _varList_[97]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[98]="VAR.OVERRIDE.ID(jVar)";
            _varList_[99]="VER.CHK.POS(jVar)";
            _varList_[100]="VER.CHQ.POS(jVar)";
            _varList_[101]="X.VAR(jVar)";
            _varList_[102]="Y.ACCT.ID(jVar)";
            _varList_[103]="Y.AMT.CNT(jVar)";
            _varList_[104]="Y.AMT.LIMIT.FCY(jVar)";
            _varList_[105]="Y.AMT.LIMIT.LCY(jVar)";
            _varList_[106]="Y.AMT.LOCAL.2(jVar)";
            _varList_[107]="Y.BREAK.FLAG(jVar)";
            _varList_[108]="Y.CAL.TODAY(jVar)";
            _varList_[109]="Y.CASH.AMOUNT.LIST(jVar)";
            _varList_[110]="Y.CASH.FLAG(jVar)";
            _varList_[111]="Y.CHQ.TXN.FLAG(jVar)";
            _varList_[112]="Y.CHQ.VERSIONS(jVar)";
            _varList_[113]="Y.CLIENTE.VIRTUAL(jVar)";
            _varList_[114]="Y.CURRENT.SECS(jVar)";
            _varList_[115]="Y.CURRENT.SECS.YSTRDY(jVar)";
            _varList_[116]="Y.CURRENT.TIME(jVar)";
            _varList_[117]="Y.CURRENT.TIME.YSTRDY(jVar)";
            _varList_[118]="Y.CURRENT.VERSION(jVar)";
            _varList_[119]="Y.CUS.ACC.ID(jVar)";
            _varList_[120]="Y.CUST.CNT(jVar)";
            _varList_[121]="Y.CUSTOMER.CODE(jVar)";
            _varList_[122]="Y.DISP.TEXT.ARR(jVar)";
            _varList_[123]="Y.DR.UNIT(jVar)";
            _varList_[124]="Y.FCY.AMT.1(jVar)";
            _varList_[125]="Y.FIELD.NME.ARR(jVar)";
            _varList_[126]="Y.FIELD.VAL.ARR(jVar)";
            _varList_[127]="Y.FLAG(jVar)";
            _varList_[128]="Y.FLAG.RESET(jVar)";
            _varList_[129]="Y.FLAG.RESET.YSTRDY(jVar)";
            _varList_[130]="Y.FUNC(jVar)";
            _varList_[131]="Y.FX.TXN.FLAG(jVar)";
            _varList_[132]="Y.FX.VERSIONS(jVar)";
            _varList_[133]="Y.ID.VAL.TXN.FLAG(jVar)";
            _varList_[134]="Y.INITIAL.ID(jVar)";
            _varList_[135]="Y.JOINT.CUSTOMERS(jVar)";
            _varList_[136]="Y.JOINT.FLAG(jVar)";
            _varList_[137]="Y.JOINT.RTE.FLAG(jVar)";
            _varList_[138]="Y.LAST.RTE.ID(jVar)";
            _varList_[139]="Y.LOOP.AMT(jVar)";
            _varList_[140]="Y.LOOP.AMT.TDY(jVar)";
            _varList_[141]="Y.LOOP.AMT.YSTRDY(jVar)";
            _varList_[142]="Y.LOOP.AMT.YSTRDY.CUR(jVar)";
            _varList_[143]="Y.NEXT.VERSION(jVar)";
            _varList_[144]="Y.OVERPAY.VERSIONS(jVar)";
            _varList_[145]="Y.PARAM.ID(jVar)";
            _varList_[146]="Y.RECORD.STATUS(jVar)";
            _varList_[147]="Y.RTE.FLAG.RESET(jVar)";
            _varList_[148]="Y.RTE.ID(jVar)";
            _varList_[149]="Y.RTE.TDY.TXN.FLAG(jVar)";
            _varList_[150]="Y.RTE.TOT.AMT(jVar)";
            _varList_[151]="Y.RTE.TOT.AMT.TMP(jVar)";
            _varList_[152]="Y.RTE.VERSIONS(jVar)";
            _varList_[153]="Y.RTE.YSTRDY.TXN.FLAG(jVar)";
            _varList_[154]="Y.TRANS.DATE(jVar)";
            _varList_[155]="Y.TRANS.DATE.SECS(jVar)";
            _varList_[156]="Y.TRANS.DATE.SECS.YSTRDY(jVar)";
            _varList_[157]="Y.TRANS.DATE.YSTRDY(jVar)";
            _varList_[158]="Y.USD.CONV.AMT(jVar)";
            _varList_[159]="Y.YESTERDAY.DATE(jVar)";
            _varList_[160]="Y.YSTRDY.AMOUNT.LIST(jVar)";
            _varList_[161]="Y.YSTRDY.AMT.CNT(jVar)";
            _varList_[162]="Y.YSTRDY.BRK.FLAG(jVar)";
            _varList_[163]="YDR.UNIT(jVar)";
            _varList_[164]="YLEG.TT.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String type="jVar";
        // Entries look like "R.NEW(Common:THE.GLOBUS.COMMON:6)": the text after the last "(",
        // minus the closing character, is the type, and the rest is the name. Because of p1>0, a
        // name with no "(" or starting with one keeps its full text and the type stays jVar.
        int p1=varName.lastIndexOf("(");
        if (p1>0)
        {
            type=varName.substring(p1+1,varName.length()-1);
            varName=varName.substring(0,p1);
        }
        // The converted name must match a declared field, e.g. V$FUNCTION is held in _V_d_FUNCTION
        // and R.NEW in _R_NEW.
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            String type1="";
            try
            {
                field= this.getClass().getDeclaredField(varName);
                type1=field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // Only the immediate superclass is searched. A field declared further up raises
                // NoSuchFieldException and ends in "N/A".
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                type1=field.getType().getName();
            }
            // Formatting follows the Java type of the reflected field, not the suffix parsed from
            // the name. A primitive long comes back from Field.get boxed as a Long.
            if (type1.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type1.equals("String"))
            {
                return (String) field.get(this);
            }
            else
            {
                if (type1.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception ex0)
                    {
                        try
                        {
                            return (String) field.get(this);
                        }
                        catch (Exception ex2)
                        {
                            try
                            {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            }
                            catch (Exception ex3)
                            {
                                return "N/A";
                            }
                        }

                    }
                }
                else
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
            }
        }
        catch (Exception ex)
        {
            // Any reflection or cast failure, including a field that is absent or holds null, is
            // reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    public String setVarValue(String varName,String value)
    {
        String type="jVar";
        int p1=varName.lastIndexOf("(");
        if (p1>0)
        {
            type=varName.substring(p1+1,varName.length()-1);
            varName=varName.substring(0,p1);
        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            try
            {
                field= this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex0)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the parsed suffix drives the write. A "long" value must parse as a long or the
            // call returns "! Failure !". Common and jVar entries take the jVar branch, which
            // updates the existing object in place, so a field still null also ends in failure.
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else
            {
                if (type.equals("String"))
                    field.set(this,value);
                else
                    ((jVar) field.get(this)).set(value);
            }
            // Success echoes the input value. Failures return the "! Failure !" marker instead of
            // throwing.
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }


    /**
     * These public fields are found by name through reflection in getVarValue and setVarValue, so
     * renaming one breaks that lookup.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _R_NEW;
    public jVar _T;
    public jVar _TEXT;
    public jVar _R_VERSION;
    public jVar _V_d_FUNCTION;
    public jVar _ID_COMPANY;
    public jVar _ID_NEW;
    public jVar _L;
    public jVar _LCCY;
    public jVar _P;
    public jVar _PGM_VERSION;
    public jVar _T_LOCREF;
    public jVar _F_CURRENCY;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Under unit test, the registered stub for System.getVariable answers instead of the runtime
     * routine.
     */
    protected jVar fSystem_getVariable(Object path)
    {
        if (session.isUnitTest())
        {
            // Stubbed System.getVariable
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {path});
        }
        // Otherwise the call goes to the per-session instance of the System.getVariable routine.
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {path});
    }


    /**
     * Include hooks with nothing to set up simply return 0.
     */
    public int INSERT__I__F_TELLER() { return 0; }

    public int INSERT__I__DEAL_SLIP_COMMON() { return 0; }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() { return 0; }

    public int INSERT__I__F_REDO_AA_OVERPAYMENT() { return 0; }

    public int INSERT__I__F_REDO_AML_PARAM() { return 0; }

    public int INSERT__I__RC_COMMON() { return 0; }

    public int INSERT__I__F_ACCOUNT() { return 0; }

    /**
     * This include binds no variables and sets no values; it only makes the _l calls below.
     */
    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() { return 0; }

    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables used here to their session-wide slots,
     * then resets per-call state and arithmetic precision. Slot numbers match the Common entries
     * in getVarList, e.g. R.NEW at 6 and F.CURRENCY at 130.
     */
    public int INSERT__I__COMMON()
    {
        // Each common is bound once per instance. The null check keeps a later call from rebinding
        // a reference already held.
        if (_R_NEW==null)
        {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // Only the first routine to touch this common slot dimensions it to 500 elements.
            // Clearing the flag afterwards stops later routines sharing the slot from
            // re-dimensioning it and discarding its contents.
            if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T==null)
        {
            _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()) { DIM(_T,new Object[] {500}); }
            _T.setNeedCommonInit(false);
        }
        if (_R_VERSION==null)
        {
            _R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) { DIM(_R_VERSION,new Object[] {500}); }
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION==null)
        {
            // Scalar commons are bound without dimensioning.
            _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if (_ID_COMPANY==null)
        {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_ID_NEW==null)
        {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_L==null)
        {
            _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
        }
        if (_LCCY==null)
        {
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }
        if (_P==null)
        {
            _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
        }
        if (_PGM_VERSION==null)
        {
            _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        }
        if (_TEXT==null)
        {
            _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_T_LOCREF==null)
        {
            _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
        }
        if (_F_CURRENCY==null)
        {
            _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
        }
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons above, which are
        // bound only once.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Arithmetic precision depends on the runtime: 13 decimal places under jBASE, 6 otherwise,
        // so results of the same calculation can round differently.
        if (boolVal(_RUNNING_IN_JBASE))
        {
                _l(261,"I_COMMON",false);
                PRECISION(13);
        }
        else
        {
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
                PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_REDO_RTE_CUST_CASHTXN() { return 0; }

}
