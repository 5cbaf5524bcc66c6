/*
 * Validates one attribute reference of a product property class and records any error through
 * EB.ErrorProcessing. invoke binds six arguments, then main runs four labels in a fixed order:
 * GET_RECORD_DETAILS splits Attribute<1> into a name and its multi-value and sub-value indexes,
 * GET_FIELD_DEFINITION loads the class's field arrays, GET_LOCAL_REF_LIST builds the local
 * reference list, and NR_VALIDATIONS checks the attribute against them. The labels pass data to
 * each other only through the shared jVar fields, so their order cannot change. Each label returns
 * -1 to go on, and any other value is returned straight up to invoke. After a run the instance
 * releases its variables and offers itself to the session cache, where INSTANCE picks it up again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies set, get, LOCATE, RAISE and the other field operations used
 * below, along with the session.
 */
public class AA_VALIDATE_ATTRIBUTE_FIELDS_cl extends jRunTime {


/**
 * Component handles start null and are filled lazily by the matching get methods, which share one
 * instance per session through the component cache.
 */
public component_AA_Rules_13_cl AA_Rules = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AF_Rules_13_cl AF_Rules = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * _inMove_ is set by keepMoving and cleared by stopMoving; move itself never reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_LOCAL_REF_LIST and are set back to
 * false, false and true after it, so the next run starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; from then on init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first call of getVarList and kept for later calls.
 */
private String _varList_[] = null;
private String _componentList_[] = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String _paramList_[] = null;
/**
 * Working variables are created in create; the six parameters PropertyClass, Type, Attribute,
 * Value, Message and NegotiationCondition are not, because invoke binds them on every call.
 */
public jVar _ApplicationId;
public jVar _NR_FIELD_VALUES;
public jVar _APPLICATION_NAME;
public jVar _OutT;
public jVar _Message;
public jVar _FIELD_DATA_TYPE;
public jVar _OutAssoc;
public jVar _OutN;
public jVar _COMP_RULE_VAL;
public jVar _TArray;
public jVar _numberOfArguments;
public jVar _OutMand;
public jVar _OutF;
public jVar _NegotiationCondition;
public jVar _ebApi;
public jVar _IDX;
public jVar _LocalRefList;
public jVar _AttributeName;
public jVar _OutFieldActivity;
public jVar _Value;
public jVar _LREF_POS;
public jVar _hookId;
public jVar _LocList;
public jVar _RuleType;
public jVar _FIELD_LENGTH;
public jVar _FIELD_VALID_RULES;
public jVar _arguments;
public jVar _OutCheckFile;
public jVar _FIELD_CHECKFILE;
public jVar _FPOS;
public jVar _ATTR_MV;
public jVar _Type;
public jVar _OutRuleType;
public jVar _ATTR_SV;
public jVar _COMPARISON_TYPE;
public jVar _Attribute;
public jVar _PropertyClass;
public jVar _RETURN_ERROR;
public jVar _FArray;
/**
 * The negative values are status codes and main is 0; 1 to 6 number the labels for getLabelName,
 * and every label method here returns -1 to mean carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_NR_VALIDATIONS = 1;
protected static final int lbl_GET_LOCAL_REF_LIST = 2;
protected static final int lbl_GET_FIELD_DEFINITION = 3;
protected static final int lbl_SET_LOCAL_REF_ATTR = 4;
protected static final int lbl_GET_RECORD_DETAILS = 5;
protected static final int lbl_STORE_FIELD_ERROR = 6;

/**
 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException _e_){}
}

public void stopMoving()
{
	_inMove_ = false;
}
/**
 * NR_VALIDATIONS reads AttributeName, ATTR_MV and ATTR_SV from GET_RECORD_DETAILS, the Out arrays
 * from GET_FIELD_DEFINITION and LocList and LocalRefList from GET_LOCAL_REF_LIST, so the calls
 * must stay in this order. A result other than -1 ends main at once with that value.
 */
protected int main()
{
	_l(58, 180);
	_Sys_PostGlobus = lbl_GET_RECORD_DETAILS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(59, 180);
	_Sys_PostGlobus = lbl_GET_FIELD_DEFINITION();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(60, 180);
	_Sys_PostGlobus = lbl_GET_LOCAL_REF_LIST();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(61, 180);
	_Sys_PostGlobus = lbl_NR_VALIDATIONS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(65, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Splits Attribute<1> on '-': NAME-2-1 gives AttributeName NAME, ATTR_MV 2 and ATTR_SV 1, while a
 * bare NAME leaves both indexes empty. AF is set from Attribute<2> and is not set again for the
 * errors raised by STORE_FIELD_ERROR or by the invalid-field case.
 */
protected int lbl_GET_RECORD_DETAILS()
{
	_l(73);
	set(_AttributeName, fGet(get(_Attribute,1L,0,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
	_l(74);
	set(_ATTR_MV, fGet(get(_Attribute,1L,0,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
	_l(75);
	set(_ATTR_SV, fGet(get(_Attribute,1L,0,0),"-",Integer.valueOf(3),Integer.valueOf(1)));
	_l(77);
	getEB_SystemTables().setAf(get(_Attribute,2L,0,0));
	_l(79, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Fills the Out arrays for PropertyClass<1> through output parameters: OutF is searched for the
 * attribute name, and OutAssoc, OutT, OutN, OutRuleType and OutCheckFile are then read at that
 * same position FPOS; OutMand and OutFieldActivity are not read here.
 */
protected int lbl_GET_FIELD_DEFINITION()
{
	_l(88);
	set(_ApplicationId, getEB_SystemTables().getApplication());
	_l(89);
	// When the running application is AA.ATTRIBUTE, the product array in AF.Framework is blanked
	// before the definitions are read.
	if (boolVal(op_equal(_ApplicationId, "AA.ATTRIBUTE")))
	{
		_l(90);
		getAF_Framework().setProductArr("");
	}
	_l(91);
	_l(93);
	getAA_Framework().GetFieldDefinitions(get(_PropertyClass,1L,0,0) , _OutAssoc, _OutF, _OutN, _OutT, _OutCheckFile, _OutRuleType, _OutMand, _OutFieldActivity);
	_l(95, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Asks LocrefSetup for the local reference definitions of application AA.PRD.DES. followed by
 * PropertyClass<1>, so a class ACCOUNT gives AA.PRD.DES.ACCOUNT. LocList holds one field per local
 * reference; value 9 is what attribute names are matched against, and values 1, 2, 3, 4 and 7 are
 * read later in NR_VALIDATIONS.
 */
protected int lbl_GET_LOCAL_REF_LIST()
{
	_l(103);
	set(_APPLICATION_NAME, op_cat( "AA.PRD.DES." , get(_PropertyClass,1L,0,0)));
	_l(106);
	set(_LocList, "");
	_l(107);
	getEB_LocalReferences().LocrefSetup(_APPLICATION_NAME , _LocList);
	_l(109);
	set(_IDX, "");
	_l(110);
	set(_LocalRefList, "");
	_l(111);
do
{
			_isContinue_=false;
	_l(112);
	set(_IDX, op_add(_IDX,1L));
	_l(113);
	// Stops at the first LocList field that tests false: with three local references IDX runs 1,
	// 2, 3 and ends at 4, and an empty LocList ends at once with LocalRefList left empty.
	if (_isBreak_ || !boolVal(get(_LocList,_IDX,0,0))) break;
	_l(114);
	set(_LocalRefList, Integer.valueOf(1) , _IDX , Integer.valueOf(0) , get(_LocList,_IDX,9,0));
	_l(115);
	set(_LocalRefList, Integer.valueOf(2) , _IDX , Integer.valueOf(0) , LOWER(get(_LocList,_IDX,0,0)));
	_l(116);
}while(!_isBreak_ && _loop_);
	// Restores the loop flags, which are instance fields and would otherwise carry over to the
	// next call.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(118, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Finds where the attribute lives, checks its multi-value and sub-value indexes, collects the
 * field's type, length and check file, and then validates Value against them for the
 * NEGOTIATION.RULE and DEFAULT types; any other Type gets only the position checks.
 */
protected int lbl_NR_VALIDATIONS()
{
	_l(126);
	set(_FArray, "");
	_l(127);
	set(_FArray, _OutF);
	_l(129);
	// LOCATE sets FPOS to the position of AttributeName in FArray. A result of 1 sends the name on
	// to the local reference names in row 1 of LocalRefList; any other result keeps FPOS as LOCATE
	// set it.
	switch(LOCATE(_AttributeName, _FArray, _FPOS, 2))
	{
		case 1:
			_l(130);
			switch(LOCATE(_AttributeName, _LocalRefList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LREF_POS, 3))
			{
							// A name matched among the local references becomes a LOCAL.REF
							// reference: the old multi-value index moves down to ATTR_SV and
							// ATTR_MV takes LREF_POS. For MYFIELD-2, with MYFIELD the third local
							// reference, ATTR_SV becomes 2, ATTR_MV becomes 3 and
							// SET_LOCAL_REF_ATTR sets FPOS to 3.
							case 0:
					_l(132);
					set(_ATTR_SV, _ATTR_MV);
					_l(133);
					set(_ATTR_MV, _LREF_POS);
					_l(134, 180);
					_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
						case 1:
					_l(136);
					_l(137);
					// A literal LOCAL.REF that is missing from FArray is still accepted and placed
					// by its multi-value index; any other unknown name blanks FPOS, so the
					// invalid-field error below is raised.
					if (boolVal(op_equal(_AttributeName, "LOCAL.REF")))
					{
						_l(138, 180);
						_Sys_PostGlobus = lbl_SET_LOCAL_REF_ATTR();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						_l(139);
						_l(140);
						set(_FPOS, "");
					}
					_l(141);
					break;
				default:
					;
			}
			_l(142);
			break;
		default:
			;
	}
	_l(143);
	_l(146);
	// All checks below need FPOS; an empty FPOS skips them and raises AA.PTV.PROP.INVFLD instead.
	if (boolVal(_FPOS))
	{
		_l(148);
		// At most one of the following index checks raises AA.PTV.PROP.INVMVSV. For LOCAL.REF, a
		// sub-value index is allowed only when LocList<ATTR_MV,1> contains XX, and a reference
		// whose value 7 is NOINPUT is refused.
		if (boolVal(op_and(op_and(op_equal(_AttributeName, "LOCAL.REF"), _ATTR_SV),NOT(Long.valueOf(INDEX(get(_LocList,_ATTR_MV,1,0),"XX",Integer.valueOf(1)))))))
		{
			_l(150);
			_l(151, 180);
			_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(op_equal(_AttributeName, "LOCAL.REF"),op_equal(get(_LocList,_ATTR_MV,7,0), "NOINPUT"))))
			{
				_l(153);
				_l(154, 180);
				_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_AttributeName, "LOCAL.REF")))
				{
					_l(156);
					// no association check for local reference fields
				}
				else
				{
					// Core fields allow a sub-value index only when OutAssoc<FPOS> starts with XX
					// and holds a second XX later ('XX'0X'XX'0X), and a multi-value index only
					// when it starts with XX; XX.XX.NAME passes both tests, XX.NAME only the
					// second, and NAME neither.
					if (boolVal(op_and(_ATTR_SV,NOT(Long.valueOf(op_match(get(_OutAssoc,_FPOS,0,0), "'XX'0X'XX'0X"))))))
					{
						_l(159);
						_l(160, 180);
						_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_and(_ATTR_MV,NOT(Long.valueOf(op_match(get(_OutAssoc,_FPOS,0,0), "'XX'0X"))))))
						{
							_l(162);
							_l(163, 180);
							_Sys_PostGlobus = lbl_STORE_FIELD_ERROR();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						
					}
					
				}
				
			}
			
		}
		_l(165);
		_l(168);
		if (boolVal(op_ne(_AttributeName, "LOCAL.REF")))
		{
			_l(170);
			/* * Get Non Local reference field details*/
			_l(171);
			set(_TArray, "");
			_l(172);
			set(_TArray, _OutT);
			_l(173);
			set(_FIELD_DATA_TYPE, get(_TArray,_FPOS,1,0));
			_l(175);
			if (boolVal(op_equal(_FIELD_DATA_TYPE, "FQU")))
			{
				_l(176);
				set(_FIELD_DATA_TYPE, RAISE(get(_TArray,_FPOS,0,0)));
			}
			_l(177);
			_l(178);
			// Any value 2 of the OutT entry is raised and stored as field 2 of the data type,
			// replacing whatever the FQU step put there.
			if (boolVal(get(_TArray,_FPOS,2,0)))
			{
				_l(179);
				set(_FIELD_DATA_TYPE, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , RAISE(get(_TArray,_FPOS,2,0)));
			}
			_l(180);
			/* * Get valid rules */
			_l(184);
			set(_RuleType, "");
			_l(185);
			set(_RuleType, _OutRuleType);
			_l(187);
			set(_FIELD_VALID_RULES, get(_RuleType,_FPOS,0,0));
			_l(188);
			set(_FIELD_LENGTH, get(_OutN,_FPOS,0,0));
			// The check file entry is raised so that its values become fields before it is passed
			// on.
			_l(189);
			set(_FIELD_CHECKFILE, RAISE(get(_OutCheckFile,_FPOS,0,0)));
		}
		else
		{
			if (boolVal(op_equal(_AttributeName, "LOCAL.REF")))
			{
				_l(191);
				/* * Get Local reference field details*/
				_l(192);
				set(_FIELD_DATA_TYPE, get(_LocList,_ATTR_MV,3,1));
				_l(193);
				set(_FIELD_VALID_RULES, "");
				_l(194);
				set(_FIELD_LENGTH, get(_LocList,_ATTR_MV,2,0));
				_l(195);
				set(_FIELD_CHECKFILE, get(_LocList,_ATTR_MV,4,0));
				_l(196);
				if (boolVal(op_and(_FIELD_CHECKFILE,op_ne(_FIELD_CHECKFILE, "Y"))))
				{
					_l(197);
					_FIELD_CHECKFILE.concat(jAtVariable.FM).concat( get(_LocList,_ATTR_MV,5,0));
				}
				else
				{
					_l(198);
					// Reached when the check file is empty or exactly Y; in both cases no check
					// file is passed on.
					_l(199);
					set(_FIELD_CHECKFILE, "");
				}
				_l(200);
			}
			
		}
		_l(201);
		/* * Validations*/
		_l(204);
		// Type<1> picks the check: NEGOTIATION.RULE compares Value against NegotiationCondition,
		// DEFAULT runs a hook only when Value<1> is set, and any other Type ends after the
		// position checks.
		if (boolVal(op_equal(get(_Type,1L,0,0), "NEGOTIATION.RULE")))
		{
			_l(207);
			/* * Check on negotiation condition*/
			_l(208);
			set(_COMPARISON_TYPE, get(_NegotiationCondition,1L,0,0));
			_l(209);
			set(_COMP_RULE_VAL, get(_Value,1L,0,0));
			_l(210);
			set(_RETURN_ERROR, "");
			_l(212);
			set(_NR_FIELD_VALUES, "");
			// NR_FIELD_VALUES is built with field 1 as Message<1>, the comparison type and an
			// empty value, and field 2 as 1; RETURN_ERROR is cleared just before, so only
			// ValidateEbComparisonValues can fill it.
			_l(213);
			set(_NR_FIELD_VALUES, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , get(_Message,1L,0,0));
			_l(214);
			set(_NR_FIELD_VALUES, Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) , _COMPARISON_TYPE);
			_l(215);
			set(_NR_FIELD_VALUES, Integer.valueOf(1) , Integer.valueOf(3) , Integer.valueOf(0) , "");
			_l(216);
			set(_NR_FIELD_VALUES, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "1");
			_l(218);
			getAF_Rules().ValidateEbComparisonValues(_COMPARISON_TYPE , _FIELD_DATA_TYPE , _FIELD_LENGTH , _FIELD_CHECKFILE , _COMP_RULE_VAL , _NR_FIELD_VALUES , _RETURN_ERROR);
			_l(219);
			// RETURN_ERROR<1> is the message text. A non-empty RETURN_ERROR<2> puts the error on
			// NegotiationCondition<2>; otherwise it goes on Value<2>, and only when Value<1> is
			// non-empty.
			if (boolVal(_RETURN_ERROR))
			{
				_l(220);
				if (boolVal(get(_RETURN_ERROR,2L,0,0)))
				{
					_l(221);
					getEB_SystemTables().setAf(get(_NegotiationCondition,2L,0,0));
					_l(222);
					getEB_SystemTables().setEtext(get(_RETURN_ERROR,1L,0,0));
					_l(223);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(224);
					// Validation rule failed against the list of values
					_l(226);
					if (boolVal(get(_Value,1L,0,0)))
					{
						_l(227);
						getEB_SystemTables().setAf(get(_Value,2L,0,0));
						_l(228);
						getEB_SystemTables().setEtext(get(_RETURN_ERROR,1L,0,0));
						_l(229);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(230);
				}
				_l(232);
			}
			_l(234);
		}
		else
		{
			if (boolVal(op_and(op_equal(get(_Type,1L,0,0), "DEFAULT"),get(_Value,1L,0,0))))
			{
				_l(236);
				/* * Check the default value through the comparison type hook*/
				_l(240);
				set(_hookId, "HOOK.EB.COMPARISON.TYPE.RUL.DEF.RTN");
				_l(241);
				set(_COMP_RULE_VAL, get(_Value,1L,0,0));
				_l(242);
				set(_numberOfArguments, "5");
				// The five arguments are joined with IM marks in the order data type, length,
				// check file, value and the current RETURN_ERROR; type A, length 35, no check file
				// and value ABC give A, 35, empty, ABC and that error, each separated by IM.
				_l(243);
				set(_arguments, op_cat( _FIELD_DATA_TYPE, jAtVariable.IM).concat(_FIELD_LENGTH).concat( jAtVariable.IM).concat( _FIELD_CHECKFILE).concat( jAtVariable.IM).concat( _COMP_RULE_VAL).concat( jAtVariable.IM).concat( _RETURN_ERROR));
				// ebApi holds the routine name in field 1, the delimiter name IM in field 2, the
				// argument count 5 in field 4 and the hook id in field 6; fields 3 and 5 stay
				// empty.
				_l(245);
				set(_ebApi, Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , "AA.LIST.VALUE.RULE.VAL");
				_l(246);
				set(_ebApi, Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "IM");
				_l(247);
				set(_ebApi, Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _numberOfArguments);
				_l(248);
				set(_ebApi, Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , _hookId);
				_l(249);
				getEB_SystemTables().CallApi(_ebApi , _arguments);
				_l(251);
				set(_RETURN_ERROR, FIELD( _arguments ,  jAtVariable.IM ,  Integer.valueOf(5) ));
				_l(252);
				if (boolVal(_RETURN_ERROR))
				{
					_l(253);
					getEB_SystemTables().setAf(get(_Value,2L,0,0));
					_l(254);
					getEB_SystemTables().setEtext(get(_RETURN_ERROR,1L,0,0));
					_l(255);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(256);
			}
			
		}
		_l(257);
	}
	else
	{
		_l(260);
		_l(262);
		// AF still holds Attribute<2> from GET_RECORD_DETAILS, so the invalid-field error is
		// reported there.
		getEB_SystemTables().setEtext("AA.PTV.PROP.INVFLD");
		_l(263);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(264);
	_l(266, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Renames the attribute to LOCAL.REF and points FPOS at ATTR_MV, the position in LocList, so
 * callers must set ATTR_MV first.
 */
protected int lbl_SET_LOCAL_REF_ATTR()
{
	_l(274);
	set(_AttributeName, "LOCAL.REF");
	_l(275);
	set(_FPOS, _ATTR_MV);
	_l(277, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Raises AA.PTV.PROP.INVMVSV for a bad multi-value or sub-value index and leaves AF as it is.
 */
protected int lbl_STORE_FIELD_ERROR()
{
	_l(286);
	getEB_SystemTables().setEtext("AA.PTV.PROP.INVMVSV");
	_l(287);
	getEB_ErrorProcessing().StoreEndError();
	_l(288, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Throws RuntimeException unless there are exactly six arguments. On NeedRestartException it calls
 * invokeRestart, clears the restart flag and rebuilds the working variables with create, then
 * retries, as many times as restarts are thrown.
 */
@Override
public jVar invoke(Object ... args)
{
	if (args.length != 6)
	{
		throw new RuntimeException("Wrong number of arguments : " + "AA.VALIDATE.ATTRIBUTE.FIELDS has 6 arguments ");
	}
	while(true) 
	{
		try
		{
			return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5]);
		}
		catch(NeedRestartException _ex_)
		{
			invokeRestart("AA_VALIDATE_ATTRIBUTE_FIELDS_cl", false, new jVar[]{_PropertyClass , _Type , _Attribute , _Value , _Message , _NegotiationCondition});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under the class name, or builds a new one and runs
 * init on it.
 */
public static jRunTime INSTANCE( jSession s)
{
	jRunTime obj = null;
	obj = (jRunTime) s.getRuntimeCache("AA_VALIDATE_ATTRIBUTE_FIELDS_cl");
	if (obj == null)
{
		obj = new AA_VALIDATE_ATTRIBUTE_FIELDS_cl();
		obj.init(s);
	}
	return obj;
}

/**
 * Offers this instance to the session cache; only when the cache takes it does _NeedInitialise_
 * turn false, so later init calls reset rather than create.
 */
public void stack( AA_VALIDATE_ATTRIBUTE_FIELDS_cl obj)
{
	if (session.setRuntimeCache("AA_VALIDATE_ATTRIBUTE_FIELDS_cl", obj))
		_NeedInitialise_ = false;
}
/**
 * Wraps each argument as a jVar, brackets the run of main with invokeStart and invokeStop, and
 * returns _Sys_RetRoutine.
 */
public jVar invoke( Object PropertyClass_Sys,  Object Type_Sys,  Object Attribute_Sys,  Object Value_Sys,  Object Message_Sys,  Object NegotiationCondition_Sys)
{
	// variable declaration
	int _sysPrecision_ = 0;
	int _Sys_PostGlobus = 0;

		this._PropertyClass = this.toVarNoCache(PropertyClass_Sys);
		this._Type = this.toVarNoCache(Type_Sys);
		this._Attribute = this.toVarNoCache(Attribute_Sys);
		this._Value = this.toVarNoCache(Value_Sys);
		this._Message = this.toVarNoCache(Message_Sys);
		this._NegotiationCondition = this.toVarNoCache(NegotiationCondition_Sys);
// Precision is saved here and restored after the run, so a change made inside does not reach the
// caller.
_sysPrecision_ = session.getPrecision();
		this.invokeStart("AA_VALIDATE_ATTRIBUTE_FIELDS_cl", false, new jVar[]{_PropertyClass , _Type , _Attribute , _Value , _Message , _NegotiationCondition});
	// A caught error is held in _error_Sys and thrown only after release, invokeStop, the
	// precision restore and stack, so the instance is still cached when a run fails.
	JBCCatchableException _error_Sys = null;
	_Sys_PostGlobus = 0;
	try {
			_Sys_PostGlobus = this.main();
	}
	catch (JBCCatchableException _ex_)
	{
		try
		{
			// rethrow the original error only when the catch handler does not take it over
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_error_Sys = _ex_;
		}
		catch (JBCCatchableException jcce_exception)
		{
			_error_Sys = jcce_exception;
		}
	}
	// A positive status from main is run through CB; zero or a negative status goes to check.
	if (_Sys_PostGlobus > 0) this.CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
	this.release();
	this.invokeStop("AA_VALIDATE_ATTRIBUTE_FIELDS_cl", false, new jVar[]{_PropertyClass , _Type , _Attribute , _Value , _Message , _NegotiationCondition});
	session.setPrecision(_sysPrecision_);
	this.stack(this);
	if (_error_Sys != null)
	{
		throw _error_Sys;
	}
	return this._Sys_RetRoutine;
}
/**
 * The dotted routine name, the same one named in the argument-count message in invoke.
 */
public String getBASICName() {
	return "AA.VALIDATE.ATTRIBUTE.FIELDS";
}
public static String getBASICNameStatic() {
	return "AA.VALIDATE.ATTRIBUTE.FIELDS";
}
public int getNbLines() {
	return 134;
}
public static int getNbLinesStatic() {
	return 134;
}
/**
 * Names are in NAME(type) form, which getVarValue and setVarValue split at the last parenthesis;
 * the 39 names include the six parameters.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[39];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "ATTR.MV(jVar)";
		_varList_[2] = "ATTR.SV(jVar)";
		_varList_[3] = "ApplicationId(jVar)";
		_varList_[4] = "Attribute(jVar)";
		_varList_[5] = "AttributeName(jVar)";
		_varList_[6] = "COMP.RULE.VAL(jVar)";
		_varList_[7] = "COMPARISON.TYPE(jVar)";
		_varList_[8] = "FArray(jVar)";
		_varList_[9] = "FIELD.CHECKFILE(jVar)";
		_varList_[10] = "FIELD.DATA.TYPE(jVar)";
		_varList_[11] = "FIELD.LENGTH(jVar)";
		_varList_[12] = "FIELD.VALID.RULES(jVar)";
		_varList_[13] = "FPOS(jVar)";
		_varList_[14] = "IDX(jVar)";
		_varList_[15] = "LREF.POS(jVar)";
		_varList_[16] = "LocList(jVar)";
		_varList_[17] = "LocalRefList(jVar)";
		_varList_[18] = "Message(jVar)";
		_varList_[19] = "NR.FIELD.VALUES(jVar)";
		_varList_[20] = "NegotiationCondition(jVar)";
		_varList_[21] = "OutAssoc(jVar)";
		_varList_[22] = "OutCheckFile(jVar)";
		_varList_[23] = "OutF(jVar)";
		_varList_[24] = "OutFieldActivity(jVar)";
		_varList_[25] = "OutMand(jVar)";
		_varList_[26] = "OutN(jVar)";
		_varList_[27] = "OutRuleType(jVar)";
		_varList_[28] = "OutT(jVar)";
		_varList_[29] = "PropertyClass(jVar)";
		_varList_[30] = "RETURN.ERROR(jVar)";
		_varList_[31] = "RuleType(jVar)";
		_varList_[32] = "TArray(jVar)";
		_varList_[33] = "Type(jVar)";
		_varList_[34] = "Value(jVar)";
		_varList_[35] = "arguments(jVar)";
		_varList_[36] = "ebApi(jVar)";
		_varList_[37] = "hookId(jVar)";
		_varList_[38] = "numberOfArguments(jVar)";
	}
	return _varList_;
}
/**
 * The type in parentheses is cut off, and the name is converted with jSystem.convertNameVar and
 * looked up as a field of this class, then of the superclass. Fields of type long are printed with
 * String.valueOf and other fields are read as jVar; any failure, such as an unknown name, returns
 * N/A.
 */
public String getVarValue(String variable) {
int _idx_ = variable.lastIndexOf("(");
String sMaskType = "jVar";
if (_idx_ > 0) { sMaskType = variable.substring(_idx_ + 1, (variable.length() -1 ) ); variable = variable.substring(0, _idx_); }
String sVarName = jSystem.convertNameVar(variable);
try 
{
	@SuppressWarnings("rawtypes")
	Field field = null;
	try
	{
		field = this.getClass().getDeclaredField(sVarName);
	}
	catch (NoSuchFieldException _e_)
	{
		field = this.getClass().getSuperclass().getDeclaredField(sVarName);
	}
	String sVarType = field.getType().getName();
	if (sVarType.equals("long"))
		return String.valueOf(field.getLong(this));
	else if (sVarType.equals("String"))
		return (String) field.get(this);
	else if (sVarType.equals("unknow"))
	{
		try
		{	
			jVar jv = (jVar) field.get(this);
			return jv.toExternalString();
		}
		catch(Exception e) 
		{
			try
			{
				return (String) field.get(this);
			}
			catch(Exception ex) 
			{
				try
				{
					return String.valueOf( ((Long) field.get(this)).longValue() );
				}
				catch(Exception ex2) 
				{
					
				}
			}
		}
	} 
	else
	{
		jVar jv = (jVar) field.get(this);
		return jv.toExternalString();
	}
} 
catch (Exception e)
{
	
}
return "N/A";
}
/**
 * Picks the write by the type in parentheses rather than by the field's own type: long parses the
 * text, String stores it as it is, and anything else, including no parentheses, calls set on the
 * existing jVar. Returns the value on success and ! Failure ! on any exception, such as a bad
 * number.
 */
public String setVarValue(String variable, String value) {
int _idx_ = variable.lastIndexOf("(");
String sMaskType = "jVar";
if (_idx_ > 0) { sMaskType = variable.substring(_idx_ + 1, (variable.length() -1 ) ); variable = variable.substring(0, _idx_); }
String sVarName = jSystem.convertNameVar(variable);
try 
{
	@SuppressWarnings("rawtypes")
	Field field = null;
	try
	{
		field = this.getClass().getDeclaredField(sVarName);
	}
	catch (NoSuchFieldException _e_)
	{
		field = this.getClass().getSuperclass().getDeclaredField(sVarName);
	}
	if (sMaskType.equals("long"))
	{
		field.setLong(this, Long.parseLong(value) );
		return value;
	}
	else if (sMaskType.equals("String"))
	{
		field.set(this, value);
		return value;
	}
	else
	{
		jVar jv = (jVar) field.get(this);
		jv.set(value);
		return value;
	}
} 
catch (Exception e)
{
	
}
return "! Failure !";
}

/**
 * The first use allocates the variables with create; a reused cached instance only resets them.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}

}
/**
 * Every get method follows the same pattern: the instance field first, then the session component
 * cache under the dotted name, else a new component is built and the object returned by
 * putComponentInCache is kept.
 */
private component_AA_Rules_13_cl getAA_Rules()
{
	if (AA_Rules != null) return AA_Rules;
	AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null)
		AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
	return AA_Rules;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{
	if (EB_LocalReferences != null) return EB_LocalReferences;
	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null)
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_AF_Rules_13_cl getAF_Rules()
{
	if (AF_Rules != null) return AF_Rules;
	AF_Rules = (component_AF_Rules_13_cl)getSession().getComponentCache("AF.Rules");
	if (AF_Rules == null)
		AF_Rules = (component_AF_Rules_13_cl)getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession()));
	return AF_Rules;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

/**
 * Lists the component cache keys that the get methods use.
 */
public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[8];
		_componentList_[0] = "AA.Rules";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "EB.LocalReferences";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "AF.Rules";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars for every working variable but not for the six parameters, which invoke
 * binds itself.
 */
public void create() {
	// Variable Initialisation
		this._ApplicationId = jVarFactory.get();
		this._NR_FIELD_VALUES = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._OutT = jVarFactory.get();
		this._FIELD_DATA_TYPE = jVarFactory.get();
		this._OutAssoc = jVarFactory.get();
		this._OutN = jVarFactory.get();
		this._COMP_RULE_VAL = jVarFactory.get();
		this._TArray = jVarFactory.get();
		this._numberOfArguments = jVarFactory.get();
		this._OutMand = jVarFactory.get();
		this._OutF = jVarFactory.get();
		this._ebApi = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._LocalRefList = jVarFactory.get();
		this._AttributeName = jVarFactory.get();
		this._OutFieldActivity = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._hookId = jVarFactory.get();
		this._LocList = jVarFactory.get();
		this._RuleType = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._FIELD_VALID_RULES = jVarFactory.get();
		this._arguments = jVarFactory.get();
		this._OutCheckFile = jVarFactory.get();
		this._FIELD_CHECKFILE = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._ATTR_MV = jVarFactory.get();
		this._OutRuleType = jVarFactory.get();
		this._ATTR_SV = jVarFactory.get();
		this._COMPARISON_TYPE = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._FArray = jVarFactory.get();
}
/**
 * Resets the same working variables in place for an instance reused from the cache.
 */
public void reset() {
	// Variable Reset
		this._ApplicationId.reset();
		this._NR_FIELD_VALUES.reset();
		this._APPLICATION_NAME.reset();
		this._OutT.reset();
		this._FIELD_DATA_TYPE.reset();
		this._OutAssoc.reset();
		this._OutN.reset();
		this._COMP_RULE_VAL.reset();
		this._TArray.reset();
		this._numberOfArguments.reset();
		this._OutMand.reset();
		this._OutF.reset();
		this._ebApi.reset();
		this._IDX.reset();
		this._LocalRefList.reset();
		this._AttributeName.reset();
		this._OutFieldActivity.reset();
		this._LREF_POS.reset();
		this._hookId.reset();
		this._LocList.reset();
		this._RuleType.reset();
		this._FIELD_LENGTH.reset();
		this._FIELD_VALID_RULES.reset();
		this._arguments.reset();
		this._OutCheckFile.reset();
		this._FIELD_CHECKFILE.reset();
		this._FPOS.reset();
		this._ATTR_MV.reset();
		this._OutRuleType.reset();
		this._ATTR_SV.reset();
		this._COMPARISON_TYPE.reset();
		this._RETURN_ERROR.reset();
		this._FArray.reset();
}
/**
 * Unlike reset and release, CLEAR also clears the six parameter variables.
 */
public void CLEAR() {
	// Variable CLEAR
	this._file0001.CLEAR();
	this._ApplicationId.CLEAR();
	this._NR_FIELD_VALUES.CLEAR();
	this._APPLICATION_NAME.CLEAR();
	this._OutT.CLEAR();
	this._Message.CLEAR();
	this._FIELD_DATA_TYPE.CLEAR();
	this._OutAssoc.CLEAR();
	this._OutN.CLEAR();
	this._COMP_RULE_VAL.CLEAR();
	this._TArray.CLEAR();
	this._numberOfArguments.CLEAR();
	this._OutMand.CLEAR();
	this._OutF.CLEAR();
	this._NegotiationCondition.CLEAR();
	this._ebApi.CLEAR();
	this._IDX.CLEAR();
	this._LocalRefList.CLEAR();
	this._AttributeName.CLEAR();
	this._OutFieldActivity.CLEAR();
	this._Value.CLEAR();
	this._LREF_POS.CLEAR();
	this._hookId.CLEAR();
	this._LocList.CLEAR();
	this._RuleType.CLEAR();
	this._FIELD_LENGTH.CLEAR();
	this._FIELD_VALID_RULES.CLEAR();
	this._arguments.CLEAR();
	this._OutCheckFile.CLEAR();
	this._FIELD_CHECKFILE.CLEAR();
	this._FPOS.CLEAR();
	this._ATTR_MV.CLEAR();
	this._Type.CLEAR();
	this._OutRuleType.CLEAR();
	this._ATTR_SV.CLEAR();
	this._COMPARISON_TYPE.CLEAR();
	this._Attribute.CLEAR();
	this._PropertyClass.CLEAR();
	this._RETURN_ERROR.CLEAR();
	this._FArray.CLEAR();
}


/**
 * invoke calls this after every run; it touches working variables only.
 */
public void release() {
	// Variable Release
		this._ApplicationId.release();
		this._NR_FIELD_VALUES.release();
		this._APPLICATION_NAME.release();
		this._OutT.release();
		this._FIELD_DATA_TYPE.release();
		this._OutAssoc.release();
		this._OutN.release();
		this._COMP_RULE_VAL.release();
		this._TArray.release();
		this._numberOfArguments.release();
		this._OutMand.release();
		this._OutF.release();
		this._ebApi.release();
		this._IDX.release();
		this._LocalRefList.release();
		this._AttributeName.release();
		this._OutFieldActivity.release();
		this._LREF_POS.release();
		this._hookId.release();
		this._LocList.release();
		this._RuleType.release();
		this._FIELD_LENGTH.release();
		this._FIELD_VALID_RULES.release();
		this._arguments.release();
		this._OutCheckFile.release();
		this._FIELD_CHECKFILE.release();
		this._FPOS.release();
		this._ATTR_MV.release();
		this._OutRuleType.release();
		this._ATTR_SV.release();
		this._COMPARISON_TYPE.release();
		this._RETURN_ERROR.release();
		this._FArray.release();
}


/**
 * The default form runs the call-stack check.
 */
protected void GOSUB(int status) {
	GOSUB(status, true);
}
/**
 * With withStack, the call stack is checked under -gs: plus the label name; if that check throws,
 * the session state becomes LABEL_EXIT and res becomes -3 before check. Status 0 runs main.
 */
protected void GOSUB(int status, boolean withStack) {
	int res = -1;
	if (withStack) { try { checkCallStack("-gs:" + this.getLabelName(status));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); status = LABEL_EXIT; res = -3; } }
	switch(status) {
		case 0: res = main(); break;
	}
	check(res);
}
/**
 * Skips the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int status) {
	GOSUB(status, false);
}
/**
 * Names labels 1 to 6; any other number, including main's 0, gives an empty string.
 */
private String getLabelName(int status) {
	if (status == 1) return "NR_VALIDATIONS";
	if (status == 2) return "GET_LOCAL_REF_LIST";
	if (status == 3) return "GET_FIELD_DEFINITION";
	if (status == 4) return "SET_LOCAL_REF_ATTR";
	if (status == 5) return "GET_RECORD_DETAILS";
	if (status == 6) return "STORE_FIELD_ERROR";
	return "";
}
/**
 * The order matches the argument order of invoke and getParams.
 */
public String[] getParamList() {
if (_paramList_ == null)
{
_paramList_ = new String[6];
_paramList_[0] = "PropertyClass";
_paramList_[1] = "Type";
_paramList_[2] = "Attribute";
_paramList_[3] = "Value";
_paramList_[4] = "Message";
_paramList_[5] = "NegotiationCondition";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams() {
return new jVar[] {this._PropertyClass , this._Type , this._Attribute , this._Value , this._Message , this._NegotiationCondition};
}
public static String[] getParamListStatic() {
if (_paramList_ == null)
{
_paramList_ = new String[6];
_paramList_[0] = "PropertyClass";
_paramList_[1] = "Type";
_paramList_[2] = "Attribute";
_paramList_[3] = "Value";
_paramList_[4] = "Message";
_paramList_[5] = "NegotiationCondition";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() //used for reflection
{
	StringBuilder b = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				b.append(sFM);
			first = false;
			// Build the name back
			String reducedName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			b.append(reducedName.replace('_','.'));
		}
	}
	return jVarFactory.get(b.toString());
}
/**
 * Reverses that naming, so dots in name become underscores after the prefix, and joins the static
 * String[] in the field with field marks; any failure, such as a missing field, yields an empty
 * jVar.
 */
public jVar getDataStructureFields(@SuppressWarnings("rawtypes") Object name) //used for reflection
{
	String s = name.toString();
	StringBuilder b = new StringBuilder();
	try
	{
		@SuppressWarnings("rawtypes")
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields)
			{
				if (!first)
					b.append(sFM);
				first = false;
				b.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(b.toString()); 
}
/**
 * Returns an empty array, so no dependencies are listed.
 */
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.VALIDATE.ATTRIBUTE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.VALIDATE.ATTRIBUTE.FIELDS.b";
}
public String getCompileInfo() {
return "1588018830428\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018830428\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
}
/**
 * AA.Rules, the same key that getAA_Rules uses in the component cache.
 */
public String getPackageBasic() {
return "AA.Rules";
}
public static String getPackageBasicStatic() {
return "AA.Rules";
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
