package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for this routine's common variables. It also lets callers read and write
 * variables by their listed name through reflection.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime
{
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _R_USER;
    public jVar _F_CURRENCY;
    public jVar _ID_COMPANY;
    public jVar _ID_OLD;
    public jVar _C_d_MULTI_BOOK;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _R_OLD;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TODAY;
    public jVar _FULL_FNAME;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _F_LOCKING;
    public jVar _R_DATES;

    /**
     * Builds the name list once and caches it. Each entry reads "NAME(type)", and common variables
     * carry "Common:block:index" in place of a Java type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                 // The size must equal the number of entries (0..145). A larger array leaves
                 // trailing nulls, and a smaller one throws on the first out-of-range index.
                 _varList_ = new String[146];
             _varList_[0] = "ABBREV(jVar)";
             _varList_[1] = "ACCOUNT.DATA(jVar)";
             _varList_[2] = "ACCOUNT.ID(jVar)";
             _varList_[3] = "ACCOUNT.TYPE(jVar)";
             _varList_[4] = "ACCOUNTS(jVar)";
             _varList_[5] = "ALREADY.USED(jVar)";
             _varList_[6] = "AVAIL.AMOUNT(jVar)";
             _varList_[7] = "BASE.CCY(jVar)";
             _varList_[8] = "BRK.DET(jVar)";
             _varList_[9] = "BUY.AMT(jVar)";
             _varList_[10] = "BUY.CCY(jVar)";
             _varList_[11] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
             _varList_[12] = "CCY.MKT(jVar)";
             _varList_[13] = "CLOSURE.PRINCIPAL(jVar)";
             _varList_[14] = "CNT(jVar)";
             _varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
             _varList_[16] = "COMI.SAVE(jVar)";
             _varList_[17] = "COMMITMENT(jVar)";
             _varList_[18] = "CONTRACT.TYPE(jVar)";
             _varList_[19] = "CONVERSION.DATE(jVar)";
             _varList_[20] = "CURRENCY.ID(jVar)";
             _varList_[21] = "CYCLE.DATE.COUNT(jVar)";
             _varList_[22] = "D.D.MULT.AMOUNTS(jVar)";
             _varList_[23] = "DATE.NOW(jVar)";
             _varList_[24] = "DAYS(jVar)";
             _varList_[25] = "DIFFERENCE(jVar)";
             _varList_[26] = "DT1(jVar)";
             _varList_[27] = "DT2(jVar)";
             _varList_[28] = "DUM(jVar)";
             _varList_[29] = "E(Common:THE.GLOBUS.COMMON:30)";
             _varList_[30] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
             _varList_[31] = "EU.CONVERSION.ID(jVar)";
             _varList_[32] = "EXCHANGE.RATE(jVar)";
             _varList_[33] = "F.ACCOUNT(jVar)";
             _varList_[34] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
             _varList_[35] = "F.EU.CONTRACT.CONVERSION(jVar)";
             _varList_[36] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
             _varList_[37] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
             _varList_[38] = "F.LD.SCHEDULE.DEFINE$NAU(jVar)";
             _varList_[39] = "F.LD.SCHEDULE.DEFINE(jVar)";
             _varList_[40] = "F.LMM.ACCBAL.SAVE(jVar)";
             _varList_[41] = "F.LMM.ACCOUNT.BALANCES(jVar)";
             _varList_[42] = "F.LMM.SCHEDULES(jVar)";
             _varList_[43] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
             _varList_[44] = "FEE.CNT(jVar)";
             _varList_[45] = "FEE.DET(jVar)";
             _varList_[46] = "FN.ACCOUNT(jVar)";
             _varList_[47] = "FN.EU.CONTRACT.CONVERSION(jVar)";
             _varList_[48] = "FN.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
             _varList_[49] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
             _varList_[50] = "FN.LD.SCHEDULE.DEFINE$NAU(jVar)";
             _varList_[51] = "FN.LD.SCHEDULE.DEFINE(jVar)";
             _varList_[52] = "FN.LMM.ACCBAL.SAVE(jVar)";
             _varList_[53] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
             _varList_[54] = "FN.LMM.SCHEDULES(jVar)";
             _varList_[55] = "FT.ID(jVar)";
             _varList_[56] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
             _varList_[57] = "FULL.SCHED.DATES(jVar)";
             _varList_[58] = "FULL.SCHED.DETAILS(jVar)";
             _varList_[59] = "FWD.INT.RATE(jVar)";
             _varList_[60] = "FWD.INT.V.DATE(jVar)";
             _varList_[61] = "FWD.PRINCIPAL.AMT(jVar)";
             _varList_[62] = "FWD.PRINCIPAL.DATE(jVar)";
             _varList_[63] = "I(jVar)";
             _varList_[64] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
             _varList_[65] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
             _varList_[66] = "ID.NEW.SAVE(jVar)";
             _varList_[67] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
             _varList_[68] = "IDX(jVar)";
             _varList_[69] = "IN.ACCT(jVar)";
             _varList_[70] = "IN.APP(jVar)";
             _varList_[71] = "IN.CCY(jVar)";
             _varList_[72] = "IN.TXN(jVar)";
             _varList_[73] = "INT.FT.ID(jVar)";
             _varList_[74] = "INTERNAL.SUSPENSE(jVar)";
             _varList_[75] = "L.OR.D(jVar)";
             _varList_[76] = "LCY.AMT(jVar)";
             _varList_[77] = "LD.CON.TYPE(jVar)";
             _varList_[78] = "LD.DYNAMIC.REC(jVar)";
             _varList_[79] = "LD.ID(jVar)";
             _varList_[80] = "LD.UNAUTH.ID(jVar)";
             _varList_[81] = "LIVE.TRANCHE.FOUND(jVar)";
             _varList_[82] = "LOCK.REC(jVar)";
             _varList_[83] = "MAT.POS(jVar)";
             _varList_[84] = "MULT.AMT(jVar)";
             _varList_[85] = "MV.NO(jVar)";
             _varList_[86] = "NEW.PRINCIPAL(jVar)";
             _varList_[87] = "NEW.TRANCHE.TOTAL(jVar)";
             _varList_[88] = "NO.OF.ACCOUNTS(jVar)";
             _varList_[89] = "NO.OF.SCHEDULES(jVar)";
             _varList_[90] = "NON.REVOLVING.TYPES(jVar)";
             _varList_[91] = "NUM.MVS(jVar)";
             _varList_[92] = "OTS.BAL(jVar)";
             _varList_[93] = "OTS.BALANCES(jVar)";
             _varList_[94] = "OUT.ACCT(jVar)";
             _varList_[95] = "OUT.CCY(jVar)";
             _varList_[96] = "OUT.COMP(jVar)";
             _varList_[97] = "OUT.REGION(jVar)";
             _varList_[98] = "OUT.TXN(jVar)";
             _varList_[99] = "OUTSTANDING.AMOUNT(jVar)";
             _varList_[100] = "PASSED.CHAR(jVar)";
             _varList_[101] = "PASSED.NO(jVar)";
             _varList_[102] = "POS(jVar)";
             _varList_[103] = "PRIN.LIQ.ACCT.NOSTRO(long)";
             _varList_[104] = "PRINCIPAL.CHANGE(jVar)";
             _varList_[105] = "R.ACCOUNT(jVar)";
             _varList_[106] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
             _varList_[107] = "R.CURRENCY(jVar)";
             _varList_[108] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
             _varList_[109] = "R.DUMMY(jVar)";
             _varList_[110] = "R.EU.CONVERSION(jVar)";
             _varList_[111] = "R.LD.SCHEDULES(jVar)";
             _varList_[112] = "R.LD.UNAUTH(jVar)";
             _varList_[113] = "R.LMM.ACC.BALS(jVar)";
             _varList_[114] = "R.LMM.ACCBAL.SAVE(jVar)";
             _varList_[115] = "R.LOAN.DEPOSIT(jVar)";
             _varList_[116] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
             _varList_[117] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
             _varList_[118] = "R.USER(Common:GLOBUS1:0)";
             _varList_[119] = "REF.CNT(jVar)";
             _varList_[120] = "REM.CNT(jVar)";
             _varList_[121] = "RETURN.CODE(jVar)";
             _varList_[122] = "REVOLVING.CONTRACT(long)";
             _varList_[123] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[124] = "SELL.AMT(jVar)";
             _varList_[125] = "SELL.CCY(jVar)";
             _varList_[126] = "SM.COUNT(jVar)";
             _varList_[127] = "SUSPENSE.ACCOUNT(jVar)";
             _varList_[128] = "THIS.APPLICATION(jVar)";
             _varList_[129] = "TIME.NOW(jVar)";
             _varList_[130] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
             _varList_[131] = "TRANCHE.AMOUNTS(jVar)";
             _varList_[132] = "TRANCHE.CONVERTED.AMOUNT(jVar)";
             _varList_[133] = "TRANCHE.TOTAL.SO.FAR(jVar)";
             _varList_[134] = "V$CONVERT(jVar)";
             _varList_[135] = "YACCT(jVar)";
             _varList_[136] = "YAPPLN(jVar)";
             _varList_[137] = "YCB.ACCT(jVar)";
             _varList_[138] = "YCB.CUST(jVar)";
             _varList_[139] = "YCCY(jVar)";
             _varList_[140] = "YCCY.MKT(jVar)";
             _varList_[141] = "YCUST(jVar)";
             _varList_[142] = "YERR(jVar)";
             _varList_[143] = "YIB.CUST(jVar)";
             _varList_[144] = "YINT.ACC(jVar)";
             _varList_[145] = "YORDER(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix from the name, so "PRIN.LIQ.ACCT.NOSTRO(long)" is looked
     * up as "PRIN.LIQ.ACCT.NOSTRO". A "(" at index 0 is not treated as a suffix. The last
     * character is assumed to be ")". Any failure, including a name found in neither class, yields
     * "N/A" rather than an exception.
     */
    public String getVarValue(String varName)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0)
        {
            defaultType = varName.substring(lastIndexOf +1, varName.length() -1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;
            Object o = null;
            // the field's declared type decides how its value is read
            try
            {
                f = cls.getDeclaredField(fieldName);
                // The suffix parsed above is overwritten here, so reading depends on the Java
                // field's declared type, not on the list entry. A primitive long field reports
                // "long".
                defaultType = f.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
                // Only one level up the hierarchy is searched. A field declared higher still ends
                // in the outer catch and "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                defaultType = f.getType().getName();
            }

            if (defaultType.equals("long"))
            {
						 // Reflection boxes a primitive long field into a Long, which is why the
						 // cast is needed.
						 long ov = ((Long)f.get(this)).longValue();
                return String.valueOf(ov);
            }
            else if (defaultType.equals("String"))
            {
						 return (String)f.get(this);
            }
            else if (defaultType.equals("unknow"))
            {
						 try
						 {
						     return ((jVar)f.get(this)).toExternalString();
						 }
			    catch (Exception e2)
			    {
					    try
					    {
					        return (String)f.get(this);
					    }
					    catch (Exception e3)
					    {

						   		try
												    {
												        return String.valueOf(((Long)f.get(this)).longValue());
												    }
												    catch (Exception e4)
												    {
												    }
					    }
			    }
						 return "N/A";
            }
            else
            {
						 // Every other declared type is read as a jVar. A field still null at this
						 // point throws and is reported as "N/A".
						 return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path trusts the "(type)" suffix from the caller, not the
     * field's declared type. Returns the given value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value)
    {
        int lastIndexOf = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring(lastIndexOf +1, varName.length() -1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;
            Object o = null;
            try
            {
                f = cls.getDeclaredField(fieldName);

            }
            catch (NoSuchFieldException exception)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);

            }
            if (type.equals("long"))
            {
                // A non-numeric value makes Long.parseLong throw, which ends as "! Failure !" with
                // the field unchanged.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                 ((jVar)f.get(this)).set(value);
                 return value;
            }
        }
        catch (Exception e)
        {
        }


        return "! Failure !";
    }

    /**
     * This insert step does nothing and always returns 0.
     */
    public int INSERT__I__F_DATES()
    {

     return 0;
	}


    public int INSERT__I__F_ACCOUNT()
    {

     return 0;
	}


    public int INSERT__I__F_EU_CONTRACT_CONVERSION()
    {

     return 0;
	}


    public int INSERT__I__F_COMPANY()
    {

     return 0;
	}


    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {

     return 0;
	}


    /**
     * Binds each common variable from the session only while its field is still null, so repeated
     * calls reuse the same objects.
     */
    public int INSERT__I__COMMON()
    {
		if (_R_COMPANY == null)
		{
		    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		    // The 500-slot dimensioning happens only on the first bind of the session-wide common.
		    // Clearing the flag afterwards stops later callers from re-dimensioning and wiping its
		    // contents.
		    if (_R_COMPANY.getNeedCommonInit())
		    {
		        DIM(_R_COMPANY, new Object[] {500});
		    }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		    if (_R_DATES.getNeedCommonInit())
		    {
		        DIM(_R_DATES, new Object[] {500});
		    }
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
		    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		    if (_R_NEW.getNeedCommonInit())
		    {
		        DIM(_R_NEW, new Object[] {500});
		    }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null)
		{
		    _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		    if (_R_OLD.getNeedCommonInit())
		    {
		        DIM(_R_OLD, new Object[] {500});
		    }
			_R_OLD.setNeedCommonInit(false);
		}
		// Scalar commons are bound without DIM. Only the record commons above are dimensioned.
		if (_COMI == null)
		{
		    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null)
		{
		    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null)
		{
		    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
		    _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
		    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
		    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_OLD == null)
		{
		    _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_TODAY == null)
		{
		    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_LOCKING == null)
		{
		    _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_F_CURRENCY == null)
		{
		    _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_R_USER == null)
		{
		    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
		    _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,  "" );
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,  "" );
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
	 return 0;
	}


    public int INSERT__I__F_USER()
    {

     return 0;
	}


    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {

     return 0;
	}


    public int INSERT__I__F_LD_SCHEDULE_DEFINE()
    {

     return 0;
	}


    public int INSERT__I__F_CURRENCY()
    {

     return 0;
	}


    public int INSERT__I__F_LMM_SCHEDULES()
    {

     return 0;
	}


    public int INSERT__I__EQUATE()
    {

     return 0;
	}

    /**
     * The first call builds state with create(). Later calls on the same instance go through
     * reset() for as long as _NeedInitialise_ stays false.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
          create();
        }
        else
        {
          reset();
        }
    }

    /**
     * Resolution order is: the field, then the session component cache under
     * "EU.ApplicationEuroConversion", then a new instance. The value returned by
     * putComponentInCache is kept, so this class uses whatever instance the cache holds under that
     * key.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        if (EU_ApplicationEuroConversion != null)
        {
            return EU_ApplicationEuroConversion;
        }

        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null)
        {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }

    /**
     * Only slot 0 is filled, so callers walking the array see null at index 1.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                 _componentList_ = new String[2];
             _componentList_[0] = "EU.ApplicationEuroConversion";
        }
        return _componentList_;
    }

}
