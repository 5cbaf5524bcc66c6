/*
 * Builds a dropdown list of country groups and countries, optionally filtered by ID and
 * DESCRIPTION selection criteria from the current report request. A call enters through invoke,
 * which binds the caller's argument to _DROPDOWN_LIST and runs main, and main runs INIT, OPFILE
 * and PROCESS in that order. PROCESS reads the criteria and their numeric operands, then selects
 * and reads the country group table and the country table. It appends a heading and one
 * "id*description" entry per record to _DROPDOWN_LIST, groups first and countries after. Instances
 * are cached per session through INSTANCE and stack, and init either allocates or resets the jVar
 * working fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies the session, the set/get/LOCATE/REMOVE helpers
 * and the invokeStart/invokeStop hooks used below.
 */
public class COUNTRY_DROPDOWN_cl extends jRunTime 
{
  /**
   * Component references start null and are filled lazily by the private getters; the flags below
   * drive the generated loop control and the keepMoving wait loop.
   */
  public component_EB_Reports_15_cl EB_Reports = null;        public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;        public component_EB_DataAccess_17_cl EB_DataAccess = null;        public component_ST_Config_14_cl ST_Config = null;        public component_EB_SystemTables_19_cl EB_SystemTables = null;        private boolean _inMove_ =false, _commonWasNull =false;    private boolean _isBreak_ =false, _isContinue_ = false, _loop_ = true;        private boolean _NeedInitialise_ = true;    private String[] _varList_ = null;    private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built on first use by either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;    public jVar _CTRY_ID;   
	public jVar _CTRY_RECORDS_COUNT;   
	public jVar _R_COUNTRY;   
	/**
	 * Output of lbl_GET_OPERAND_VALUE, copied into _CTRY_OPERAND or _DESC_OPERAND right after each
	 * call because both criteria share it.
	 */
	public jVar _Y_OPERAND;   
	public jVar _CTRY_DESC;   
	public jVar _CTRY_GRP_READ_ERR;   
	public jVar _CTRY_OPERAND;   
	public jVar _SORT_BY;   
	public jVar _COUNTRY_ID_LIST;   
	public jVar _FN_COUNTRY_GROUP;   
	public jVar _COUNTRYGROUP_SEL_CMD;   
	public jVar _POS;   
	public jVar _CTRY_RET_CODE;   
	public jVar _FN_COUNTRY;   
	public jVar _F_COUNTRY;   
	public jVar _COUNTRYGROUP_ID_LIST;   
	public jVar _OPERAND;   
	public jVar _COUNTRYGROUP_ID_VALUE;   
	public jVar _CTRY_SHORT_NAME;   
	public jVar _DESC_OPERAND;   
	public jVar _COUNTRY_ID_VALUE;   
	public jVar _DESC_POS;   
	public jVar _F_COUNTRY_GROUP;   
	public jVar _CTRYGRP_DESCRIPTION;   
	public jVar _COUNTRYGROUP_RET_CODE;   
	public jVar _COUNTRYGROUP_RECORDS_COUNT;   
	public jVar _R_COUNTRY_GROUP;   
	public jVar _COUNTRY_SEL_CMD;   
	public jVar _COUNTRY_READ_ERR;   
	/**
	 * Caller-supplied result list; unlike the other jVar fields it is bound in invoke rather than
	 * allocated in create, and it is never reset or released here.
	 */
	;   public jVar _DROPDOWN_LIST;   
	;   
	public jVar _ID_POS;   
	;   
    /**
     * Blocks the calling thread until stopMoving clears _inMove_, polling through move.
     */
    public void keepMoving()    {
        _inMove_ = true;
        while(_inMove_)    {
            move();
        }
    }

    /**
     * move sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {try {        Thread.sleep(200);    } catch (InterruptedException e) {}    }public void stopMoving() {    _inMove_ = false;    }
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
     * up, so main stops chaining at the first label that returns one.
     */
    protected static final int  main = 0;    protected static final int  lbl_GetCountryGroupList = 1;    protected static final int  lbl_INIT = 2;    protected static final int  lbl_PROCESS = 3;    protected static final int  lbl_OPFILE = 4;    protected static final int  lbl_GET_OPERAND_VALUE = 5;    protected static final int  lbl_GetCountryList = 6;    protected int main()    {        _l(25,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(26,180);
		_Sys_PostGlobus = lbl_OPFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // Sets the table names, clears the work variables and defaults both operands to EQ, so a
        // criterion whose operand is never mapped still selects by equality.
        _l(29,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }      protected int lbl_INIT()      {        _l(32); set(_R_COUNTRY, "");
        _l(33); set(_R_COUNTRY_GROUP, "");
        _l(34); set(_COUNTRY_READ_ERR, "");
        _l(35); set(_CTRY_GRP_READ_ERR, "");
        _l(37); set(_FN_COUNTRY, "F.COUNTRY");
        _l(38); set(_F_COUNTRY, "");
        _l(40); set(_FN_COUNTRY_GROUP, "F.COUNTRY.GROUP");
        _l(41); set(_F_COUNTRY_GROUP, "");
        _l(43); set(_COUNTRY_SEL_CMD, "");
        _l(44); set(_COUNTRY_ID_LIST, "");
        _l(45); set(_COUNTRYGROUP_SEL_CMD, "");
        _l(46); set(_COUNTRYGROUP_ID_LIST, "");
        _l(48); set(_CTRY_DESC, "");
        _l(49); set(_CTRY_ID, "");
        _l(50); set(_DESC_OPERAND, "EQ");
        _l(51); set(_CTRY_OPERAND, "EQ");
        _l(52); set(_SORT_BY, " BY @ID");
        // Opens both tables through the data access component, with the file names set by INIT;
        // INIT must therefore run first.
        _l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }      protected int lbl_OPFILE()      {        _l(58); getEB_DataAccess().Opf(_FN_COUNTRY, _F_COUNTRY);
        _l(59); getEB_DataAccess().Opf(_FN_COUNTRY_GROUP, _F_COUNTRY_GROUP);
        // A LOCATE result of 0 runs the branch that reads the ID criterion's value and operand at
        // _ID_POS; otherwise _CTRY_ID stays empty and no ID filter is applied.
        _l(61,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }      protected int lbl_PROCESS()      {        _l(65); switch(LOCATE("ID", getEB_Reports().getDFields(), _ID_POS, 1))
        {
            case 0:
                _l(66); set(_CTRY_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
                _l(67); set(_OPERAND, get(getEB_Reports().getDLogicalOperands(), _ID_POS, 0, 0));
                _l(68,180);
				_Sys_PostGlobus = lbl_GET_OPERAND_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                // Copied at once because the DESCRIPTION lookup below reuses _OPERAND and
                // _Y_OPERAND.
                _l(69); set(_CTRY_OPERAND, _Y_OPERAND);
                break;
        }
;        _l(70);
        // Same pattern for the DESCRIPTION criterion, filling _CTRY_DESC and _DESC_OPERAND from
        // position _DESC_POS.
        _l(72); switch(LOCATE("DESCRIPTION", getEB_Reports().getDFields(), _DESC_POS, 1))
        {
            case 0:
                _l(73); set(_CTRY_DESC, get(getEB_Reports().getDRangeAndValue(), _DESC_POS, 0, 0));
                _l(74); set(_OPERAND, get(getEB_Reports().getDLogicalOperands(), _DESC_POS, 0, 0));
                _l(75,180);
				_Sys_PostGlobus = lbl_GET_OPERAND_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
                _l(76); set(_DESC_OPERAND, _Y_OPERAND);
                break;
        }
;        _l(77);
        _l(79,180);
		// Groups are built before countries, so group entries always come first in _DROPDOWN_LIST.
		_Sys_PostGlobus = lbl_GetCountryGroupList();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(81,180);
		_Sys_PostGlobus = lbl_GetCountryList();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // Builds the country select command from the criteria. Both set gives an OR of the two,
        // one alone gives a single WITH clause, none gives an unfiltered select. Example: ID "GB"
        // with operand 1 and DESCRIPTION "Brit" with operand 6 give SELECT F.COUNTRY WITH @ID EQ
        // GB OR SHORT.NAME LIKE 'Brit' BY @ID.
        _l(83,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }      protected int lbl_GetCountryList()      {        _l(87); set(_COUNTRY_SEL_CMD, op_cat("SELECT ", _FN_COUNTRY));
        _l(89); if(boolVal(op_and(op_ne(_CTRY_ID, ""), op_ne(_CTRY_DESC, ""))))
        {
            _l(90); _COUNTRY_SEL_CMD.concat(" WITH @ID ").concat(_CTRY_OPERAND).concat(" ").concat(_CTRY_ID);
            _l(91); _COUNTRY_SEL_CMD.concat(" OR SHORT.NAME ").concat(_DESC_OPERAND).concat(" '").concat(_CTRY_DESC).concat("'");
        } else {
            _l(92);
            _l(93); if(boolVal(op_ne(_CTRY_ID, "")))
            {
                _l(94); _COUNTRY_SEL_CMD.concat(" WITH @ID ").concat(_CTRY_OPERAND).concat(" ").concat(_CTRY_ID);
            } else {
                _l(95);
                _l(96); if(boolVal(op_ne(_CTRY_DESC, "")))
                {
                    // Only the description is wrapped in single quotes; the ID value is appended
                    // as given.
                    _l(97); _COUNTRY_SEL_CMD.concat(" WITH SHORT.NAME ").concat(_DESC_OPERAND).concat(" '").concat(_CTRY_DESC)
                    .concat("'");
                }
;                _l(98);
            }
;            _l(99);
        }
;        _l(100);
        // Sorting by @ID is always appended last, after any WITH clause.
        _l(102); _COUNTRY_SEL_CMD.concat(_SORT_BY);
        // Runs the select and leaves the matching IDs in _COUNTRY_ID_LIST, along with a record
        // count and a return code.
        _l(104); getEB_DataAccess().Readlist(_COUNTRY_SEL_CMD, _COUNTRY_ID_LIST, "", _CTRY_RECORDS_COUNT, _CTRY_RET_CODE);
        _l(106); if(boolVal(op_ne(_COUNTRY_ID_LIST, "")))
        {
            // The heading is added only when the select returned IDs, so an empty result adds
            // nothing at all to the list; the -1 position appends after any group entries already
            // there.
            _l(107); set(_DROPDOWN_LIST, -1, 0, 0, "Country List");
        }
;        _l(108);
        _l(110); while(true)
        {
            // REMOVE takes the next ID from _COUNTRY_ID_LIST and leaves the delimiter code that
            // followed it in _POS, advancing through the list on each pass.
            _isContinue_ = false;            _l(111); REMOVE(_COUNTRY_ID_VALUE, _COUNTRY_ID_LIST, _POS);
            // The loop ends once the removed value joined with the delimiter code no longer tests
            // true, which is how the end of the list is detected.
            _l(112); if(_isBreak_ || !boolVal(op_cat(_COUNTRY_ID_VALUE, _POS))) 
            {
                break;
            }
// Reads the full country record for the ID; the error variable is filled by the read, but the loop
// goes on regardless.
;            _l(114); set(_R_COUNTRY, getST_Config().Country_Read(_COUNTRY_ID_VALUE, _COUNTRY_READ_ERR));
            _l(115); set(_CTRY_SHORT_NAME, get(_R_COUNTRY, getST_Config()._Country_EbCouShortName, 1, 0));
            // Each entry is the ID, an asterisk, then the short name, e.g. "GB*United Kingdom".
            _l(116); set(_DROPDOWN_LIST, -1, 0, 0, op_cat(_COUNTRY_ID_VALUE, "*")
            .concat(_CTRY_SHORT_NAME));
            _l(118); if(_isBreak_ || !_loop_) break;        }
// After the loop, the shared loop flags are restored so later loops start clean. The group method
// that follows mirrors the country one, but it selects the country group table and matches the
// description criterion against DESCRIPTION instead of SHORT.NAME.
;        _loop_ = true;        _isBreak_ = false;        _isContinue_ = false;        _l(120,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }      protected int lbl_GetCountryGroupList()      {        _l(124); set(_COUNTRYGROUP_SEL_CMD, op_cat("SELECT ", _FN_COUNTRY_GROUP));
        _l(126); if(boolVal(op_and(op_ne(_CTRY_ID, ""), op_ne(_CTRY_DESC, ""))))
        {
            _l(127); _COUNTRYGROUP_SEL_CMD.concat(" WITH @ID ").concat(_CTRY_OPERAND).concat(" ").concat(_CTRY_ID);
            _l(128); _COUNTRYGROUP_SEL_CMD.concat(" OR DESCRIPTION ").concat(_DESC_OPERAND).concat(" '").concat(_CTRY_DESC)
            .concat("'");
        } else {
            _l(129);
            _l(130); if(boolVal(op_ne(_CTRY_ID, "")))
            {
                _l(131); _COUNTRYGROUP_SEL_CMD.concat(" WITH @ID ").concat(_CTRY_OPERAND).concat(" ").concat(_CTRY_ID);
            } else {
                _l(132);
                _l(133); if(boolVal(op_ne(_CTRY_DESC, "")))
                {
                    _l(134); _COUNTRYGROUP_SEL_CMD.concat(" WITH DESCRIPTION ").concat(_DESC_OPERAND).concat(" '")
                    .concat(_CTRY_DESC).concat("'");
                }
;                _l(135);
            }
;            _l(136);
        }
;        _l(137);
        // Sorting by @ID is appended last, as in the country select.
        _l(139); _COUNTRYGROUP_SEL_CMD.concat(_SORT_BY);
        _l(141); getEB_DataAccess().Readlist(_COUNTRYGROUP_SEL_CMD, _COUNTRYGROUP_ID_LIST, "", _COUNTRYGROUP_RECORDS_COUNT,
        _COUNTRYGROUP_RET_CODE);
        _l(143); if(boolVal(op_ne(_COUNTRYGROUP_ID_LIST, "")))
        {
            // The group heading is added only when the group select found IDs.
            _l(144); set(_DROPDOWN_LIST, -1, 0, 0, "Country Group List");
        }
;        _l(145);
        _l(147); while(true)
        {
            // Walks the group ID list with the same REMOVE and end test as the country loop,
            // reusing _POS.
            _isContinue_ = false;            _l(148); REMOVE(_COUNTRYGROUP_ID_VALUE, _COUNTRYGROUP_ID_LIST, _POS);
            _l(149); if(_isBreak_ || !boolVal(op_cat(_COUNTRYGROUP_ID_VALUE, _POS))) 
            {
                break;
            }
;            _l(151); set(_R_COUNTRY_GROUP, getST_Config().CountryGroup_Read(_COUNTRYGROUP_ID_VALUE, _CTRY_GRP_READ_ERR
            ));
            // The description is read at value position 0 of the description field, whereas the
            // country short name uses position 1.
            _l(152); set(_CTRYGRP_DESCRIPTION, get(_R_COUNTRY_GROUP, getST_Config()._CountryGroup_EbCgDescription, 0, 0));
            // Entries take the form "groupId*description".
            _l(153); set(_DROPDOWN_LIST, -1, 0, 0, op_cat(_COUNTRYGROUP_ID_VALUE, "*")
            .concat(_CTRYGRP_DESCRIPTION));
            _l(155); if(_isBreak_ || !_loop_) break;        }
;        _loop_ = true;        _isBreak_ = false;        _isContinue_ = false;        _l(157,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }
    // Maps the enquiry's numeric logical operand to the matching selection keyword
      protected int lbl_GET_OPERAND_VALUE()      {        _l(161); if(boolVal(op_equal(_OPERAND, 1L)))
        {
            // Codes 1 to 10 map to EQ, RG, LT, GT, NE, LIKE, UNLIKE, LE, GE and NR; any other code
            // leaves _Y_OPERAND with whatever it held before, which is the value from the ID
            // criterion when the DESCRIPTION code is unmapped.
            _l(162);
            _l(163); set(_Y_OPERAND, "EQ");
        } else if(boolVal(op_equal(_OPERAND, 2L)))
        {
            _l(164);
            _l(165); set(_Y_OPERAND, "RG");
        } else if(boolVal(op_equal(_OPERAND, 3L)))
        {
            _l(166);
            _l(167); set(_Y_OPERAND, "LT");
        } else if(boolVal(op_equal(_OPERAND, 4L)))
        {
            _l(168);
            _l(169); set(_Y_OPERAND, "GT");
        } else if(boolVal(op_equal(_OPERAND, 5L)))
        {
            _l(170);
            _l(171); set(_Y_OPERAND, "NE");
        } else if(boolVal(op_equal(_OPERAND, 6L)))
        {
            _l(172);
            _l(173); set(_Y_OPERAND, "LIKE");
        } else if(boolVal(op_equal(_OPERAND, 7L)))
        {
            _l(174);
            _l(175); set(_Y_OPERAND, "UNLIKE");
        } else if(boolVal(op_equal(_OPERAND, 8L)))
        {
            _l(176);
            _l(177); set(_Y_OPERAND, "LE");
        } else if(boolVal(op_equal(_OPERAND, 9L)))
        {
            _l(178);
            _l(179); set(_Y_OPERAND, "GE");
        } else if(boolVal(op_equal(_OPERAND, 10L)))
        {
            _l(180);
            _l(181); set(_Y_OPERAND, "NR");
        }
;        _l(182);
        _l(183,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;    }   
	/**
	 * Variadic entry point that accepts exactly one argument and throws otherwise. On
	 * NeedRestartException it signals a restart, clears the restart flag, reallocates the working
	 * variables through create and retries in the loop until a call completes.
	 */
	public jVar invoke(Object... arguments) 
	{
		int arg=0;
		int nbArgs=1;
		if (arguments.length != nbArgs)
			throw new RuntimeException("Wrong number of arguments : COUNTRY.DROPDOWN has "+nbArgs+" arguments ");
		while(true)
			try
			{
				return invoke(arguments[arg]);
			}
			catch (NeedRestartException nre)
			{
					invokeRestart("COUNTRY_DROPDOWN_cl", false, new jVar[] {_DROPDOWN_LIST});
					super.setNeedRestart(false);
					create();
			}
	}
	/**
	 * Returns the instance cached in the session under this class name, or else creates and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{ 
		jRunTime instance = null;
		instance = session.getRuntimeCache("COUNTRY_DROPDOWN_cl");
		if (instance == null) {
			instance = new COUNTRY_DROPDOWN_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts the instance back in the session cache; when the cache accepts it, later init calls
	 * reset the fields instead of reallocating them.
	 */
	public void stack(COUNTRY_DROPDOWN_cl instance) {
		if (session.setRuntimeCache("COUNTRY_DROPDOWN_cl",instance))
		 _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object a0) 
	{
		// The argument becomes the output list, so entries appended during the run land in the
		// caller's variable.
		_DROPDOWN_LIST = toVarNoCache(a0);
		// Precision is saved here and restored after the run, so any change made during the call
		// does not leak out.
		int oldPrecision = session.getPrecision();
		invokeStart("COUNTRY_DROPDOWN_cl", false, new jVar[] {_DROPDOWN_LIST});
		int _Sys_Continue = 0; JBCCatchableException ae = null;
		try	{
			_Sys_Continue = main();
		}
		catch (JBCCatchableException _ae) {		
			try {
				// If the catch handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ae = _ae;
			} catch (JBCCatchableException _ae2) {
				ae = _ae2;
			}
		}

		// A positive result is a label number, dispatched through CB; zero or negative results go
		// to check.
		if(_Sys_Continue > 0) 
			CB(_Sys_Continue) ;
		else check(_Sys_Continue);
		// Cleanup and restoring to the cache run before any rethrow, so the instance is returned
		// to the session even when an error occurred.
		release();
		invokeStop("COUNTRY_DROPDOWN_cl", false, new jVar[] {_DROPDOWN_LIST});
		session.setPrecision(oldPrecision);
		stack(this);
		if(ae != null) throw ae;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "COUNTRY.DROPDOWN";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "COUNTRY.DROPDOWN";
	}
	/**
	 * Both line-count methods return the same constant, the static one for callers that have no
	 * instance.
	 */
	public int getNbLines()
	{
		return 115;
	}
	public static int getNbLinesStatic()
	{
		return 115;
	}

	/**
	 * Each entry is a dotted variable name followed by its type in brackets, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[31];
			_varList_[0] = "COUNTRY.ID.LIST(jVar)";
_varList_[1] = "COUNTRY.ID.VALUE(jVar)";
_varList_[2] = "COUNTRY.READ.ERR(jVar)";
_varList_[3] = "COUNTRY.SEL.CMD(jVar)";
_varList_[4] = "COUNTRYGROUP.ID.LIST(jVar)";
_varList_[5] = "COUNTRYGROUP.ID.VALUE(jVar)";
_varList_[6] = "COUNTRYGROUP.RECORDS.COUNT(jVar)";
_varList_[7] = "COUNTRYGROUP.RET.CODE(jVar)";
_varList_[8] = "COUNTRYGROUP.SEL.CMD(jVar)";
_varList_[9] = "CTRY.DESC(jVar)";
_varList_[10] = "CTRY.GRP.READ.ERR(jVar)";
_varList_[11] = "CTRY.ID(jVar)";
_varList_[12] = "CTRY.OPERAND(jVar)";
_varList_[13] = "CTRY.RECORDS.COUNT(jVar)";
_varList_[14] = "CTRY.RET.CODE(jVar)";
_varList_[15] = "CTRY.SHORT.NAME(jVar)";
_varList_[16] = "CTRYGRP.DESCRIPTION(jVar)";
_varList_[17] = "DESC.OPERAND(jVar)";
_varList_[18] = "DESC.POS(jVar)";
_varList_[19] = "DROPDOWN.LIST(jVar)";
_varList_[20] = "F.COUNTRY(jVar)";
_varList_[21] = "F.COUNTRY.GROUP(jVar)";
_varList_[22] = "FN.COUNTRY(jVar)";
_varList_[23] = "FN.COUNTRY.GROUP(jVar)";
_varList_[24] = "ID.POS(jVar)";
_varList_[25] = "OPERAND(jVar)";
_varList_[26] = "POS(jVar)";
_varList_[27] = "R.COUNTRY(jVar)";
_varList_[28] = "R.COUNTRY.GROUP(jVar)";
_varList_[29] = "SORT.BY(jVar)";
_varList_[30] = "Y.OPERAND(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "CTRY.ID(jVar)" at the last bracket into the type "jVar" and the name
	 * "CTRY.ID", then converts the name to a field name. It looks the field up on this class and,
	 * failing that, on the superclass, and formats it according to the field's type name. Any
	 * failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String nameVar)
	{
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		String nameStr=nameVar;
		if (pos > 0)
		{
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameStr = nameVar.substring(0, pos);
		}
		nameStr = jSystem.convertNameVar(nameStr);

		String result = "N/A";
		try
		{
			Field att = null;
			Class<?> cl = this.getClass();
			try
			{
				att = cl.getDeclaredField(nameStr);
			}
			catch (NoSuchFieldException nsfe)
			{
				att = this.getClass().getSuperclass().getDeclaredField(nameStr);
			}
			String internalType = att.getType().getName();
			if (internalType.equals("long"))
				result = String.valueOf(((Long)att.get(this)).longValue());
			else if (internalType.equals("String"))
			{
				result = (String)att.get(this);
			}
			else if (!internalType.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is treated as a jVar.
				result = ((jVar)att.get(this)).toExternalString();
			}
			else
			{
				// For the "unknow" type it tries jVar, then String, then long in turn, keeping the
				// first that succeeds.
				try
				{
					result = ((jVar)att.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						result = (String)att.get(this);
					}
					catch (Exception e2) 
					{
						try
						{
							result = String.valueOf(((Long)att.get(this)).longValue());
						} catch (Exception e3) {}					
					}					
				}
			}
		} catch (Exception e) {	}
		return result;
	}

	/**
	 * Parses the name the same way as getVarValue, but picks the setter by the bracketed type, not
	 * by the field's declared type. It returns the new value on success and "! Failure !" on any
	 * exception.
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String newValue)
	{
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		String nameStr=nameVar;
		if (pos > 0)
		{
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameStr = nameVar.substring(0, pos);
		}
		nameStr = jSystem.convertNameVar(nameStr);

		String result = newValue;
		try
		{
			Field att = null;
			Class<?> cl = this.getClass();
			try
			{
				att = cl.getDeclaredField(nameStr);
			}
			catch (NoSuchFieldException nsfe)
			{
				att = this.getClass().getSuperclass().getDeclaredField(nameStr);
			}
			if (type.equals("long"))
				att.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
			{
				att.set(this,newValue);
			}
			else {
				((jVar)att.get(this)).set(newValue);
			}
		} catch (Exception e) { result="! Failure !"; }
		return result;
	}
	/**
	 * The first initialisation allocates fresh jVars; once stack has cached the instance, init
	 * only resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)		create();
		else reset();
	}
	/**
	 * Returns the component from this field, then from the session component cache, and only
	 * otherwise creates one and stores it in the cache, so every routine in the session shares one
	 * instance per component. The other getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_ = new String[6];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PP.ProductDeterminationService";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="ST.Config";
		_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _DROPDOWN_LIST, which invoke binds to the caller's
	 * argument.
	 */
	public void create()
	{
		_CTRY_ID = jVarFactory.get();
		_CTRY_RECORDS_COUNT = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_CTRY_DESC = jVarFactory.get();
		_CTRY_GRP_READ_ERR = jVarFactory.get();
		_CTRY_OPERAND = jVarFactory.get();
		_SORT_BY = jVarFactory.get();
		_COUNTRY_ID_LIST = jVarFactory.get();
		_FN_COUNTRY_GROUP = jVarFactory.get();
		_COUNTRYGROUP_SEL_CMD = jVarFactory.get();
		_POS = jVarFactory.get();
		_CTRY_RET_CODE = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_COUNTRYGROUP_ID_LIST = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_COUNTRYGROUP_ID_VALUE = jVarFactory.get();
		_CTRY_SHORT_NAME = jVarFactory.get();
		_DESC_OPERAND = jVarFactory.get();
		_COUNTRY_ID_VALUE = jVarFactory.get();
		_DESC_POS = jVarFactory.get();
		_F_COUNTRY_GROUP = jVarFactory.get();
		_CTRYGRP_DESCRIPTION = jVarFactory.get();
		_COUNTRYGROUP_RET_CODE = jVarFactory.get();
		_COUNTRYGROUP_RECORDS_COUNT = jVarFactory.get();
		_R_COUNTRY_GROUP = jVarFactory.get();
		_COUNTRY_SEL_CMD = jVarFactory.get();
		_COUNTRY_READ_ERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, so it may only run after create.
	 */
	public void reset()
	{
		_CTRY_ID.reset();
		_CTRY_RECORDS_COUNT.reset();
		_R_COUNTRY.reset();
		_Y_OPERAND.reset();
		_CTRY_DESC.reset();
		_CTRY_GRP_READ_ERR.reset();
		_CTRY_OPERAND.reset();
		_SORT_BY.reset();
		_COUNTRY_ID_LIST.reset();
		_FN_COUNTRY_GROUP.reset();
		_COUNTRYGROUP_SEL_CMD.reset();
		_POS.reset();
		_CTRY_RET_CODE.reset();
		_FN_COUNTRY.reset();
		_F_COUNTRY.reset();
		_COUNTRYGROUP_ID_LIST.reset();
		_OPERAND.reset();
		_COUNTRYGROUP_ID_VALUE.reset();
		_CTRY_SHORT_NAME.reset();
		_DESC_OPERAND.reset();
		_COUNTRY_ID_VALUE.reset();
		_DESC_POS.reset();
		_F_COUNTRY_GROUP.reset();
		_CTRYGRP_DESCRIPTION.reset();
		_COUNTRYGROUP_RET_CODE.reset();
		_COUNTRYGROUP_RECORDS_COUNT.reset();
		_R_COUNTRY_GROUP.reset();
		_COUNTRY_SEL_CMD.reset();
		_COUNTRY_READ_ERR.reset();
		_ID_POS.reset();
	}
	/**
	 * Unlike reset and release, this also clears _DROPDOWN_LIST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CTRY_ID.CLEAR();
		_CTRY_RECORDS_COUNT.CLEAR();
		_R_COUNTRY.CLEAR();
		_Y_OPERAND.CLEAR();
		_CTRY_DESC.CLEAR();
		_CTRY_GRP_READ_ERR.CLEAR();
		_CTRY_OPERAND.CLEAR();
		_SORT_BY.CLEAR();
		_COUNTRY_ID_LIST.CLEAR();
		_FN_COUNTRY_GROUP.CLEAR();
		_COUNTRYGROUP_SEL_CMD.CLEAR();
		_POS.CLEAR();
		_CTRY_RET_CODE.CLEAR();
		_FN_COUNTRY.CLEAR();
		_F_COUNTRY.CLEAR();
		_COUNTRYGROUP_ID_LIST.CLEAR();
		_OPERAND.CLEAR();
		_COUNTRYGROUP_ID_VALUE.CLEAR();
		_CTRY_SHORT_NAME.CLEAR();
		_DESC_OPERAND.CLEAR();
		_COUNTRY_ID_VALUE.CLEAR();
		_DESC_POS.CLEAR();
		_F_COUNTRY_GROUP.CLEAR();
		_CTRYGRP_DESCRIPTION.CLEAR();
		_COUNTRYGROUP_RET_CODE.CLEAR();
		_COUNTRYGROUP_RECORDS_COUNT.CLEAR();
		_R_COUNTRY_GROUP.CLEAR();
		_COUNTRY_SEL_CMD.CLEAR();
		_COUNTRY_READ_ERR.CLEAR();
		_DROPDOWN_LIST.CLEAR();
		_ID_POS.CLEAR();
	}
	public void release()
	{
		_CTRY_ID.release();
		_CTRY_RECORDS_COUNT.release();
		_R_COUNTRY.release();
		_Y_OPERAND.release();
		_CTRY_DESC.release();
		_CTRY_GRP_READ_ERR.release();
		_CTRY_OPERAND.release();
		_SORT_BY.release();
		_COUNTRY_ID_LIST.release();
		_FN_COUNTRY_GROUP.release();
		_COUNTRYGROUP_SEL_CMD.release();
		_POS.release();
		_CTRY_RET_CODE.release();
		_FN_COUNTRY.release();
		_F_COUNTRY.release();
		_COUNTRYGROUP_ID_LIST.release();
		_OPERAND.release();
		_COUNTRYGROUP_ID_VALUE.release();
		_CTRY_SHORT_NAME.release();
		_DESC_OPERAND.release();
		_COUNTRY_ID_VALUE.release();
		_DESC_POS.release();
		_F_COUNTRY_GROUP.release();
		_CTRYGRP_DESCRIPTION.release();
		_COUNTRYGROUP_RET_CODE.release();
		_COUNTRYGROUP_RECORDS_COUNT.release();
		_R_COUNTRY_GROUP.release();
		_COUNTRY_SEL_CMD.release();
		_COUNTRY_READ_ERR.release();
		_ID_POS.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * The stack check tags the call with "-gs:" and the label name; if that check throws, the call
	 * is redirected to LABEL_EXIT. Only label 0 dispatches here, to main, and any other label
	 * leaves the result at -1 before check.
	 */
	protected void GOSUB(int _label,boolean checkStack)
	{
		int _Sys_Gosub = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}
		}
		switch(_label)
		{
		case 0:
			_Sys_Gosub = main();
			break;
		default:
			break;
		}
		check(_Sys_Gosub);
	}
	/**
	 * Runs the same dispatch without the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * Maps label constants 1 to 6 to their names for the call-stack tag; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		if ( labelNumber == 1)
			return "GetCountryGroupList";
		if ( labelNumber == 2)
			return "INIT";
		if ( labelNumber == 3)
			return "PROCESS";
		if ( labelNumber == 4)
			return "OPFILE";
		if ( labelNumber == 5)
			return "GET_OPERAND_VALUE";
		if ( labelNumber == 6)
			return "GetCountryList";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="DROPDOWN.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] 
		{_DROPDOWN_LIST};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="DROPDOWN.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field declaredField : this.getClass().getFields()) {
			String declaredFieldName = declaredField.getName();
			if (declaredFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(declaredFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field, then joins
	 * its entries with sFM; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameSt = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameSt.replace('.', '_'));
			if (declaredField != null) {
				boolean first = true;
				for (String structureField : (String[]) declaredField.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/COUNTRY.DROPDOWN.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/COUNTRY.DROPDOWN.b"; }
	public String getCompileInfo() {
			return "1588021615528\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588021615528\t27 Apr 2020 21:06:55\tbuildhost.example\t3";
	}

	/**
	 * The instance and static methods below each return the same constant as their pair, for
	 * callers with or without an instance.
	 */
	public String getPackageBasic() {
			return "PP.ProductDeterminationService";
	}
	public static String getPackageBasicStatic() {
			return "PP.ProductDeterminationService";
	}

	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	public String getVersion() {
			return "R20_AMR.0";
	}
	public static String getVersionStatic() {
			return "R20_AMR.0";
	}
	public String getReplacementInfo() {
			return "false";
	}
}
