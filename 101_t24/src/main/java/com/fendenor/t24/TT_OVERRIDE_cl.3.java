package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class for the JBC object OVERRIDE
 */
public class TT_OVERRIDE_cl extends jRunTime {

    // Link to other JBCs
    public component_EB_Versions_16_cl EB_Versions = null; // EB.Versions
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // ST.ExchangeRate
    public component_CQ_Cards_13_cl CQ_Cards = null; // CQ.Cards
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB.ErrorProcessing
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
    public component_TT_Config_14_cl TT_Config = null; // TT.Config
    public component_EB_Browser_15_cl EB_Browser = null; // EB.Browser
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
    public component_AC_HighVolume_17_cl AC_HighVolume = null; // AC.HighVolume
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_EB_Dealslip_16_cl EB_Dealslip = null; // EB.Dealslip
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; // EB.OverrideProcessing

    /**
     * Read by init to choose between create() and reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_=null;
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
             // Built once on first call and cached in _varList_. The size 151 must equal the
             // number of entries assigned below, or the array ends with nulls or the last
             // assignment throws. Each entry carries its type in parentheses, which getVarValue
             // and setVarValue strip off.
             _varList_=new String[151];
              _varList_[0]="A.POS(jVar)";
              _varList_[1]="AC.LIST(jVar)";
              _varList_[2]="AC1.LIST(jVar)";
              _varList_[3]="ACC.NO(jVar)";
              _varList_[4]="ACC.POS(jVar)";
              _varList_[5]="ACC.TO.CHECK(jVar)";
              _varList_[6]="ACC.TO.CHECK1(jVar)";
              _varList_[7]="ACC.TO.CHECK2(jVar)";
              _varList_[8]="ACCOUNT.TO.CHECK(jVar)";
              _varList_[9]="ACCOUNT.TO.CHK(jVar)";
              _varList_[10]="ACCT.LIST(jVar)";
              _varList_[11]="ACCT.POS(jVar)";
              _varList_[12]="ACCT.TO.CHECK(jVar)";
              _varList_[13]="ACCTS.ONE(jVar)";
              _varList_[14]="ACTION(jVar)";
              _varList_[15]="ALL.BANK.CDES.EQUAL(jVar)";
              _varList_[16]="AMOUNT.TO.CHECK(jVar)";
              _varList_[17]="AMOUNT.TO.COMPARE(jVar)";
              _varList_[18]="AMT.LIST(jVar)";
              _varList_[19]="BAL.IN.FILE(jVar)";
              _varList_[20]="BAL.IN.TILL.ACC(jVar)";
              _varList_[21]="CACHE.ID(jVar)";
              _varList_[22]="CACHE.TYPE(jVar)";
              _varList_[23]="CARD.ISSUE.REC(jVar)";
              _varList_[24]="CARD.STATUS(jVar)";
              _varList_[25]="CARD.STATUS.REC(jVar)";
              _varList_[26]="CATEG.POS(jVar)";
              _varList_[27]="CATEG.TO.CHECK(jVar)";
              _varList_[28]="CATEGORY.TO.CHECK(jVar)";
              _varList_[29]="CCY.POS(jVar)";
              _varList_[30]="CCY.TO.CHK(jVar)";
              _varList_[31]="CHECKFILE1(jVar)";
              _varList_[32]="CHG.AMOUNT(jVar)";
              _varList_[33]="CHG.AND.TXN.ACC1.DIFF(jVar)";
              _varList_[34]="CHG.AND.TXN.ACC2.DIFF(jVar)";
              _varList_[35]="CHG.SIGN(jVar)";
              _varList_[36]="COUNTRY.CODES(jVar)";
              _varList_[37]="CQ.INSTALLED(jVar)";
              _varList_[38]="CTG.POS(jVar)";
              _varList_[39]="CURR.NO(jVar)";
              _varList_[40]="CURRENT.NO(jVar)";
              _varList_[41]="CUSTOMER.1(jVar)";
              _varList_[42]="CUSTOMER.2(jVar)";
              _varList_[43]="DATE.TO.COMPARE(jVar)";
              _varList_[44]="DEBIT.CREDIT.BAL(jVar)";
              _varList_[45]="DUP.TT.ID(jVar)";
              _varList_[46]="END.DATE(jVar)";
              _varList_[47]="ERR(jVar)";
              _varList_[48]="ERROR.CURR.NO(jVar)";
              _varList_[49]="ERROR.FIELD(jVar)";
              _varList_[50]="ERROR.FILE(jVar)";
              _varList_[51]="ERROR.KEY(jVar)";
              _varList_[52]="ERROR.MESSAGE(jVar)";
              _varList_[53]="ERROR.OFFICER.DEPT(jVar)";
              _varList_[54]="EXCESS.LIMIT.AMT(jVar)";
              _varList_[55]="F.CARD.ISSUE(jVar)";
              _varList_[56]="F.CARD.STATUS(jVar)";
              _varList_[57]="FIELD.TO.CHECK(jVar)";
              _varList_[58]="FLD.CNT(jVar)";
              _varList_[59]="FLD.NAME(jVar)";
              _varList_[60]="FLDS.TO.CHECK(jVar)";
              _varList_[61]="FROM.DATE(jVar)";
              _varList_[62]="I(jVar)";
              _varList_[63]="INTERNAL(jVar)";
              _varList_[64]="INTERNAL.AC(jVar)";
              _varList_[65]="INTERNAL1(jVar)";
              _varList_[66]="INTERNAL2(jVar)";
              _varList_[67]="INVALID.ACCOUNT(jVar)";
              _varList_[68]="LCCY.POS(jVar)";
              _varList_[69]="LEG.OVERRIDES(jVar)";
              _varList_[70]="LMT.CHG.POS(jVar)";
              _varList_[71]="LP.CHG(jVar)";
              _varList_[72]="NO.OF.ACC1(jVar)";
              _varList_[73]="NO.OF.BANK.CDES(jVar)";
              _varList_[74]="NO.OF.CHGS(jVar)";
              _varList_[75]="NO.OF.FLDS(jVar)";
              _varList_[76]="NOT.WORK.DAY(jVar)";
              _varList_[77]="OPENING.BAL(jVar)";
              _varList_[78]="OVERRIDE.RATE.REQD(jVar)";
              _varList_[79]="PL.ACC(jVar)";
              _varList_[80]="POS(jVar)";
              _varList_[81]="POS1(jVar)";
              _varList_[82]="POSS.DUP.DATE(jVar)";
              _varList_[83]="PRESENT.TILL.BAL(jVar)";
              _varList_[84]="PRETEXT(jVar)";
              _varList_[85]="REGION.CODES(jVar)";
              _varList_[86]="RESULT(jVar)";
              _varList_[87]="RETURN.CODE(jVar)";
              _varList_[88]="STATUS.DESC(jVar)";
              _varList_[89]="STMT.VALUE.DATE(jVar)";
              _varList_[90]="STORED.RATE.PASSED(jVar)";
              _varList_[91]="STORED.SELL.AMT(jVar)";
              _varList_[92]="SYSTEM.ID(jVar)";
              _varList_[93]="TELLER.INVALID.TTYPE(jVar)";
              _varList_[94]="THE.RESPONSE(jVar)";
              _varList_[95]="TILL.AC(jVar)";
              _varList_[96]="TILL.ACCT.TO.CHK(jVar)";
              _varList_[97]="TILL.ID(jVar)";
              _varList_[98]="TILL.ID1(jVar)";
              _varList_[99]="TILL.ID2(jVar)";
              _varList_[100]="TILL.LIMIT.BAL(jVar)";
              _varList_[101]="TILL.SIDE.1(jVar)";
              _varList_[102]="TLID(jVar)";
              _varList_[103]="TLSTAT(jVar)";
              _varList_[104]="TOTAL.BAL(jVar)";
              _varList_[105]="TRANS.AMOUNT(jVar)";
              _varList_[106]="TT.ID(jVar)";
              _varList_[107]="TT.LI.BASE.CCY(jVar)";
              _varList_[108]="TT.LI.BUY.AMT(jVar)";
              _varList_[109]="TT.LI.CCY.BUY(jVar)";
              _varList_[110]="TT.LI.CCY.MKT(jVar)";
              _varList_[111]="TT.LI.CCY.SELL(jVar)";
              _varList_[112]="TT.LI.EXCHANGE.RATE(jVar)";
              _varList_[113]="TT.LI.SELL.AMT(jVar)";
              _varList_[114]="TXN.SIGN(jVar)";
              _varList_[115]="VALUE.DATE(jVar)";
              _varList_[116]="X.AC(jVar)";
              _varList_[117]="Y.AC(jVar)";
              _varList_[118]="Y.ACCT(jVar)";
              _varList_[119]="Y.AMT(jVar)";
              _varList_[120]="YENTRY.ID(jVar)";
              _varList_[121]="YID.LIST(jVar)";
              _varList_[122]="YPOS(jVar)";
              _varList_[123]="YR.STMT.ENTRY(jVar)";
              _varList_[124]="YTEXT(jVar)";
              _varList_[125]="accountKey(jVar)";
              _varList_[126]="onlineActualBal(jVar)";
              _varList_[127]="response.Details(jVar)";
              _varList_[128]="tmp(jVar)";
              _varList_[129]="tmp.CUSTOMER.ID(jVar)";
              _varList_[130]="tmp.ER(jVar)";
              _varList_[131]="tmp.ETEXT(jVar)";
              _varList_[132]="tmp.F.TELLER$HIS(jVar)";
              _varList_[133]="tmp.F.TELLER(jVar)";
              _varList_[134]="tmp.F.TELLER.ID(jVar)";
              _varList_[135]="tmp.FN.TELLER$HIS(jVar)";
              _varList_[136]="tmp.FN.TELLER(jVar)";
              _varList_[137]="tmp.FN.TELLER.ID(jVar)";
              _varList_[138]="tmp.PRT.ADVICE.PRODUCED(jVar)";
              _varList_[139]="tmp.R.NEW.TT.Contract.Teller.TeCardNumber(jVar)";
              _varList_[140]="tmp.R.TELLER(jVar)";
              _varList_[141]="tmp.R.TELLER.ID(jVar)";
              _varList_[142]="tmp.READ.FAILED(jVar)";
              _varList_[143]="tmp.SIG.DISPLAY.ATTEMPTED(jVar)";
              _varList_[144]="tmp.TT$BUY.CCY(jVar)";
              _varList_[145]="tmp.TT$REQD.ACCOUNT(jVar)";
              _varList_[146]="tmp.TT$SELL.CCY(jVar)";
              _varList_[147]="tmp.Y.BASE.CCY(jVar)";
              _varList_[148]="tmp.Y.DEFAULT.RATE(jVar)";
              _varList_[149]="tmp.Y.NEW.RATE(jVar)";
              _varList_[150]="tmp.Y.RETURN.CODE(jVar)";
        }
        return _varList_;
    }
     /*
     * Get the java object value as a string
     */
    public String getVarValue(String varName)
    {

        // Only the last "(" counts, and one at index 0 is treated as no suffix. Example:
        // "ACC.NO(jVar)" gives i=6, typ "jVar" and varName "ACC.NO"; the final character is
        // dropped on the assumption that it is ")".
        int i=varName.lastIndexOf("(");
        String typ="jVar";
        if (i>0)
        {
            typ=varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);

        }
        // The dotted name is mapped to a Java field name before reflection, so getVarList entries
        // and field names need not match literally.
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cls=this.getClass();
            Field fi=null;
            String len=null;
            try
            {
                // Lookup tries this class first, then only the immediate superclass. A field
                // declared higher up ends in NoSuchFieldException and "N/A".
                fi = cls.getDeclaredField(name);
                len = fi.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                len = fi.getType().getName();
            }
            // The branch taken here follows the field's declared Java type name; the suffix parsed
            // into typ is not used when reading.
            if (len.equals("long"))
            {
                return String.valueOf(((Long)fi.get(this)).longValue());
            }
            if (len.equals("String"))
            {
                return (String) fi.get(this);
            }
            if (! (len.equals("unknow")))
            {
                return ((jVar) fi.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) fi.get(this)).toExternalString();
            }
            catch (Exception ex)
            {

            }
            try
            {
                return (String) fi.get(this);
            }
            catch (Exception ex)
            {

            }
            try
            {
                return String.valueOf(((Long) fi.get(this)).longValue());
            }
            catch (Exception ex)
            {

            }
            return "N/A";
        }
        catch (Exception ex)
        {
            // Any failure, including a missing field or a failed cast, is returned as "N/A" rather
            // than thrown.
            return "N/A";
        }
    }

    /**
     * Set the java object value
     *
     * @param varName  variable name
     * @param value  value
     * @return value
     */
    public String setVarValue(String varName, String value)
    {

        // Same suffix parsing as getVarValue, but here typ decides how the value is written. A
        // name without a suffix is written as a jVar.
        int i=varName.lastIndexOf("(");
        String typ="jVar";
        if (i>0)
        {
            typ=varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);

        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cls=this.getClass();
            Field fi=null;
            try
            {
                // Same two-level field lookup as getVarValue; a field found in neither class
                // returns the failure marker.
                fi = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typ.equals("long"))
            {
                // A value that Long.parseLong rejects, such as "12.5", throws; it is reported as
                // "! Failure !" and the field is left unchanged.
                fi.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typ.equals("String"))
            {
                fi.set(this,value);
                return value;
            }
            ((jVar)fi.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {
            // Every lookup, access or conversion error collapses into this marker. On success the
            // input string is echoed back, so comparing against this marker is the only way to
            // detect failure.
            return "! Failure !";
        }
    }

    /**
     * Call the init of the JBC
     *
     * @param zSession  Session object used to execute JBC
     */
    @Override
    public void init(jSession zSession)
    {
        // The session is handed to the base class before create() or reset() runs.
        super.init(zSession);
        // While _NeedInitialise_ is true, create() is called; otherwise reset() is called instead.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Call other JBCs
     */
    private component_EB_Versions_16_cl getEB_Versions()
    {

        // Resolution order: the field if already set, then the session's component cache under
        // "EB.Versions", then a new instance stored in that cache. The field keeps whatever
        // putComponentInCache returns, and later calls reuse it without going back to the cache.
        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        // The cast must match the type stored under this key, or a ClassCastException is thrown
        // here.
        EB_Versions = (component_EB_Versions_16_cl) (getSession().getComponentCache("EB.Versions"));
        if (EB_Versions == null)
        {
            EB_Versions = (component_EB_Versions_16_cl) (getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession())));
        }
        return EB_Versions;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {

        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession())));
        }
        return ST_ExchangeRate;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "CQ.Cards".
     */
    private component_CQ_Cards_13_cl getCQ_Cards()
    {

        if (CQ_Cards != null)
        {
            return CQ_Cards;
        }
        CQ_Cards = (component_CQ_Cards_13_cl) (getSession().getComponentCache("CQ.Cards"));
        if (CQ_Cards == null)
        {
            CQ_Cards = (component_CQ_Cards_13_cl) (getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(this.getSession())));
        }
        return CQ_Cards;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "TT.Config".
     */
    private component_TT_Config_14_cl getTT_Config()
    {

        if (TT_Config != null)
        {
            return TT_Config;
        }
        TT_Config = (component_TT_Config_14_cl) (getSession().getComponentCache("TT.Config"));
        if (TT_Config == null)
        {
            TT_Config = (component_TT_Config_14_cl) (getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(this.getSession())));
        }
        return TT_Config;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.Browser".
     */
    private component_EB_Browser_15_cl getEB_Browser()
    {

        if (EB_Browser != null)
        {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) (getSession().getComponentCache("EB.Browser"));
        if (EB_Browser == null)
        {
            EB_Browser = (component_EB_Browser_15_cl) (getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession())));
        }
        return EB_Browser;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {

        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "AC.HighVolume".
     */
    private component_AC_HighVolume_17_cl getAC_HighVolume()
    {

        if (AC_HighVolume != null)
        {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) (getSession().getComponentCache("AC.HighVolume"));
        if (AC_HighVolume == null)
        {
            AC_HighVolume = (component_AC_HighVolume_17_cl) (getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession())));
        }
        return AC_HighVolume;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.Dealslip".
     */
    private component_EB_Dealslip_16_cl getEB_Dealslip()
    {

        if (EB_Dealslip != null)
        {
            return EB_Dealslip;
        }
        EB_Dealslip = (component_EB_Dealslip_16_cl) (getSession().getComponentCache("EB.Dealslip"));
        if (EB_Dealslip == null)
        {
            EB_Dealslip = (component_EB_Dealslip_16_cl) (getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(this.getSession())));
        }
        return EB_Dealslip;
    }

    /**
     * Same three-step lookup as getEB_Versions, keyed by "EB.OverrideProcessing".
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {

        if (EB_OverrideProcessing != null)
        {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().getComponentCache("EB.OverrideProcessing"));
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession())));
        }
        return EB_OverrideProcessing;
    }

}
