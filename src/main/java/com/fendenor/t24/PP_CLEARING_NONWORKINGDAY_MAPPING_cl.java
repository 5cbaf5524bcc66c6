/*
 * Builds a grouping of clearing non-working days from records read by ID and leaves it, with an
 * Action flag, in the shared STORE.RECORD and Action common variables. invoke runs main, which
 * binds four named-common variables, empties the working variables in lbl_INITIALISE, then runs
 * lbl_PROCESS. lbl_PROCESS splits RecId on "@", reads each ID through the PP.StaticDataGUI
 * component and, via lbl_assignRegion, groups regions and day dates under each distinct country.
 * The grouped lists are then lowered by one delimiter level and written to fields 2 to 4 of
 * STORE.RECORD, and Action is set from the collected RAC values. All labels share the working
 * state held in instance fields, and the object is kept in the session runtime cache for reuse
 * after each run.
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
 * Takes no arguments; its state lives in the jVar fields below, created in create, mostly emptied
 * per run by lbl_INITIALISE and released at the end of invoke.
 */
public class PP_CLEARING_NONWORKINGDAY_MAPPING_cl extends jRunTime
{
/**
 * Component handles stay null until first use, then are filled by the matching get methods from
 * the session component cache.
 */
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags for lbl_PROCESS, put back to their defaults after the loop.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Makes init choose create over reset; cleared once stack has stored this object in the session
 * cache.
 */
private boolean _NeedInitialise_=true;
/**
 * Lazily built caches for getVarList, getComponentList and the parameter-list getters; the
 * parameter list is static, so every instance shares it.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
//* Runtime Variable Declaration 
/*3*/ public jVar _FMPOS= null;
/*2*/ public jVar _RAC= null;
/*2*/ public jVar _CnwRegion= null;
/*2*/ public jVar _Region= null;
/*2*/ public jVar _RecId= null;
/*3*/ public jVar _STORE_RECORD= null;
/*3*/ public jVar _Action= null;
/*1*/ public jVar _R_PPT_CLEARINGNONWORKINGDAY= null;
/*2*/ public jVar _DayDate= null;
/*2*/ public jVar _Country= null;
/*2*/ public jVar _pos= null;
/*2*/ public jVar _ERR= null;
/*2*/ public jVar _POS= null;
/*2*/ public jVar _ID= null;
/*2*/ public jVar _CnwDayDate= null;
/*2*/ public jVar _CnwCountry= null;
/*3*/ public jVar _CAPTURE_ID= null;
/*2*/ public jVar _MAX= null;

//********************************************************************
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL is the normal return of every label method; any other value is passed straight back,
 * ending the run early.
 */
protected static final int LABEL_NULL=-1;

protected static final int main=0;

/**
 * Label codes, turned into call-stack names by getLabelName.
 */
protected static final int lbl_INITIALISE=1;
protected static final int lbl_assignRegion=2;
protected static final int lbl_PROCESS=3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving ()
{
	_inMove_=true;
	while (_inMove_)
	{
		move ();
	}
}
public void move ()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ex)
	{
	}
}
public void stopMoving ()
{
	_inMove_=false;
}
//********************************************************************
protected int main ()
{
//line=36: 
	_l(36,true);
/*3*/	INSERT__I__TPS_CONVERT_PARAMETER_COMMON ();
//line=38: 
	_l(38,180);
/*2*/	_Sys_PostGlobus=lbl_INITIALISE ();
	// A result other than LABEL_NULL skips PROCESS and is returned unchanged.
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus); // GOSUB
//line=39: 
	_l(39,180);
/*2*/	_Sys_PostGlobus=lbl_PROCESS ();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus); // GOSUB
//line=41: 
	_l(41,257);
	_Sys_ReturnTo=LABEL_NULL;
/*1*/	return (LABEL_NULL);
	}
/**
 * Empties the record buffer, error text, the three grouped lists, the per-record values, RAC and
 * STORE.RECORD; FMPOS, pos, POS, ID and MAX keep their previous contents.
 */
protected int lbl_INITIALISE ()
{
//line=45: 
	_l(45);
/*3*/	set(_R_PPT_CLEARINGNONWORKINGDAY,"");
//line=46: 
	_l(46);
/*3*/	set(_ERR,"");
//line=47: 
	_l(47);
/*3*/	set( _CnwCountry,"");
//line=48: 
	_l(48);
/*3*/	set( _CnwRegion,"");
//line=49: 
	_l(49);
/*3*/	set( _CnwDayDate,"");
//line=50: 
	_l(50);
/*3*/	set( _Country,"");
//line=51: 
	_l(51);
/*3*/	set( _Region,"");
//line=52: 
	_l(52);
/*3*/	set( _DayDate,"");
//line=53: 
	_l(53);
/*3*/	set( _RAC,"");
//line=54: 
	_l(54);
/*3*/	set( _STORE_RECORD,"");
//line=56: 
	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
/*1*/	return (LABEL_NULL);
	}
/**
 * Turns "@" into field marks in RecId and takes CAPTURE.ID as the fifth "-" part of its first
 * attribute. For example, RecId "a-b-c-d-e@x" gives the attributes "a-b-c-d-e" and "x", and
 * CAPTURE.ID "e".
 */
protected int lbl_PROCESS ()
{
//line=60: 
	_l(60);
/*3*/	CHANGE_STMT("@",jAtVariable.FM, _RecId,null, null, null);
//line=61: 
	_l(61);
/*3*/	set( _CAPTURE_ID,FIELD(get( _RecId,1L,0,0),"-",5));
//line=63: 
	_l(63);
	// Each pass also clears FMPOS and appends the record's RAC field to RAC, even when the read
	// returned nothing, so RAC gains one attribute per ID.
	do
	{
		_isContinue_=false;
//line=64: 
		_l(64);
		// REMOVE takes the next element of RecId into ID and sets MAX to the code of the delimiter
		// that followed it, which is 0 after the last element.
		REMOVE( _ID,_RecId, _MAX);
//line=65: 
		_l(65);
		// Concatenating ID and MAX keeps the loop going for every element. The last ID "x" with
		// MAX 0 gives "x0", which is true, so it is processed; an empty element between delimiters
		// gives, say, "2", also true; the call after the end gives "" and 0, so "0" is false and
		// the loop stops.
		if (_isBreak_||!(boolVal((op_cat( _ID, _MAX))))) break;
//line=66: 
		_l(66);
/*3*/		set( _R_PPT_CLEARINGNONWORKINGDAY,getPP_StaticDataGUI().PptClearingnonworkingday_Read(_ID,_ERR));
//line=67: 
		_l(67);
		// Only a non-empty record adds a country, region and date; an empty read goes straight to
		// the RAC append.
		if (boolVal((op_ne( _R_PPT_CLEARINGNONWORKINGDAY,""))))
		{
//line=68: 
			_l(68);
/*3*/			set( _Country,get(_R_PPT_CLEARINGNONWORKINGDAY,getPP_StaticDataGUI()._PptClearingnonworkingday_PpcghCountrycode,0,0));
//line=69: 
			_l(69);
			{ int _F_=FINDSTR( _Country, _CnwCountry,null, _FMPOS,null,null,3);
				// When the country is already listed (result 0), FINDSTR has set FMPOS to its
				// attribute, and lbl_assignRegion adds under that attribute.
				if (_F_==0) 
				{
//line=70: 
					_l(70,180);
/*2*/					_Sys_PostGlobus=lbl_assignRegion ();
					if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus); // GOSUB
				}
				// A country not yet listed (result 1) is appended as a new attribute, and FMPOS
				// becomes the new attribute count: with two countries already listed, the new one
				// sits at 3 and its regions go to attribute 3.
				if (_F_==1) 
				{
					_l(71);
//line=72: 
					_l(72);
/*3*/					set( _CnwCountry,-1,0,0,_Country);
//line=73: 
					_l(73);
/*3*/					set( _FMPOS,DCOUNT(_CnwCountry,jAtVariable.FM));
//line=74: 
					_l(74,180);
/*2*/					_Sys_PostGlobus=lbl_assignRegion ();
					if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus); // GOSUB
				}
			}
//line=75: 
			_l(75);
		}
//line=76: 
		_l(76);
//line=77: 
		_l(77);
/*3*/		set( _FMPOS,"");
//line=78: 
		_l(78);
/*3*/		set( _RAC,-1,0,0,get(_R_PPT_CLEARINGNONWORKINGDAY,getPP_StaticDataGUI()._PptClearingnonworkingday_PpcghRacclearingnonworkingday,0,0));
//line=79: 
		_l(79);
	}
	while (!(_isBreak_)&&_loop_);
	// Put the flags back so a reused cached instance starts its next loop clean. The conversions
	// below lower each list one level, converting sub-values first for regions and dates so
	// existing values do not merge with converted attributes: countries become values, and each
	// country's regions and dates become sub-values under the same value position.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
//line=81: 
	_l(81);
/*3*/	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _CnwCountry,null, null, null);
//line=82: 
	_l(82);
/*3*/	CHANGE_STMT(jAtVariable.VM,jAtVariable.SM, _CnwRegion,null, null, null);
/*3*/	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _CnwRegion,null, null, null);
//line=83: 
	_l(83);
/*3*/	CHANGE_STMT(jAtVariable.VM,jAtVariable.SM, _CnwDayDate,null, null, null);
/*3*/	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _CnwDayDate,null, null, null);
//line=87: 
	_l(87);
	{ int _F_=LOCATE("N", _RAC, _POS,3);
		// The "C" search runs only when "N" is absent from RAC, so Action is "N" if either code is
		// present, and "A" only when the second search also fails (result 1).
		if (_F_!=0) _F_=LOCATE("C", _RAC, _POS,3);
		if (_F_==0) 
		{
//line=88: 
			_l(88);
/*3*/			set( _Action,"N");
		}
		if (_F_==1) 
		{
			_l(89);
//line=90: 
			_l(90);
/*3*/			set( _Action,"A");
		}
	}
//line=91: 
	_l(91);
//line=93: 
	_l(93);
/*3*/	set( _STORE_RECORD,1,0,0,"");
//line=94: 
	_l(94);
/*3*/	set( _STORE_RECORD,2,0,0, _CnwCountry);
//line=95: 
	_l(95);
/*3*/	set( _STORE_RECORD,3,0,0, _CnwRegion);
//line=96: 
	_l(96);
/*3*/	set( _STORE_RECORD,4,0,0, _CnwDayDate);
//line=98: 
	_l(98,257);
	// STORE.RECORD now holds an empty first field, countries in field 2, regions in field 3 and
	// day dates in field 4, aligned by value position.
	_Sys_ReturnTo=LABEL_NULL;
/*1*/	return (LABEL_NULL);
	}
/**
 * Needs FMPOS set by the caller to the country's attribute. Reads Region and DayDate from the
 * current record and appends both as new values in attribute FMPOS of CnwRegion and CnwDayDate,
 * keeping the two lists aligned, but only when FINDSTR finds the region nowhere in CnwRegion; a
 * region already held under any country is skipped together with its date.
 */
protected int lbl_assignRegion ()
{
//line=101: 
	_l(101);
/*3*/	set( _Region,get(_R_PPT_CLEARINGNONWORKINGDAY,getPP_StaticDataGUI()._PptClearingnonworkingday_PpcghRegion,0,0));
//line=102: 
	_l(102);
/*3*/	set( _DayDate,get(_R_PPT_CLEARINGNONWORKINGDAY,getPP_StaticDataGUI()._PptClearingnonworkingday_PpcghDaydate,0,0));
//line=103: 
	_l(103);
	{ int _F_=FINDSTR( _Region, _CnwRegion,null, _pos,null,null,2);
		if (_F_==1) 
		{
//line=104: 
			_l(104);
/*3*/			set( _CnwRegion,_FMPOS,-1,0,_Region);
//line=105: 
			_l(105);
/*3*/			set( _CnwDayDate,_FMPOS,-1,0,_DayDate);
		}
	}
//line=106: 
	_l(106);
//line=108: 
	_l(108,257);
	_Sys_ReturnTo=LABEL_NULL;
/*1*/	return (LABEL_NULL);
	}
/*******************************************************************************/
public jVar invoke (Object... args)
{
	// Only the zero-argument form is accepted; a restart request recreates the variables and runs
	// again, repeating until a run finishes without one.
	if (args.length!=0) throw (new RuntimeException("Wrong number of arguments : PP.CLEARING.NONWORKINGDAY.MAPPING has 0 arguments "));
	for (;;)
{
	try
	{
		return (invoke ());
	}
	catch (NeedRestartException needRestartException)
	{
	invokeRestart ("PP_CLEARING_NONWORKINGDAY_MAPPING_cl",false);
		super.setNeedRestart (false);
		create ();
	}
}
}
/*******************************************************************************/
static public jRunTime INSTANCE (jSession session)
{
	// Returns the session's cached instance when there is one, without calling init on it;
	// otherwise a new object is built and initialised.
	jRunTime runTimeObject=null;
	runTimeObject=(jRunTime)session.getRuntimeCache("PP_CLEARING_NONWORKINGDAY_MAPPING_cl");
	if (runTimeObject==null)
	{
		runTimeObject=new PP_CLEARING_NONWORKINGDAY_MAPPING_cl();
		runTimeObject.init (session);
	}
	return (runTimeObject);
}
/*******************************************************************************/
public void stack (PP_CLEARING_NONWORKINGDAY_MAPPING_cl runTimeObject)
{
	// Only when the session accepts the object is _NeedInitialise_ cleared, so a later init resets
	// the existing variables instead of creating new ones.
	if (session.setRuntimeCache("PP_CLEARING_NONWORKINGDAY_MAPPING_cl",runTimeObject)) _NeedInitialise_=false;
}
/*******************************************************************************/
public jVar invoke ()
{
	// Saves the session precision so it is restored after the run, whatever main changes.
	int precision=session.getPrecision();
	invokeStart("PP_CLEARING_NONWORKINGDAY_MAPPING_cl",false);
	JBCCatchableException jBCCatchableException=null;
	int retCode=0;
	try
	{
		retCode=main ();
	}
	catch (JBCCatchableException catchableException)
	{
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself, otherwise it is absorbed.
			if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) jBCCatchableException=catchableException;
		}
		catch (JBCCatchableException catchableException2)
		{
			jBCCatchableException=catchableException2;
		}
	}
	// A positive return code is taken as a label and run through CB; other codes go to check.
	if (retCode>0) CB (retCode); else check (retCode);
	// Cleanup happens before any rethrow, so variables are released, precision restored and the
	// object cached even when an error escapes.
	release ();
	invokeStop("PP_CLEARING_NONWORKINGDAY_MAPPING_cl",false);
	session.setPrecision(precision);
	stack (this);
	if (jBCCatchableException!=null) throw (jBCCatchableException);
	return (_Sys_RetRoutine);
}
public String getBASICName ()
{
	return ("PP.CLEARING.NONWORKINGDAY.MAPPING");
}
static public String getBASICNameStatic ()
{
	return ("PP.CLEARING.NONWORKINGDAY.MAPPING");
}
public int getNbLines ()
{
	return (54);
}
static public int getNbLinesStatic ()
{
	return (54);
}
/**
 * Names are in character order, each with a suffix naming either jVar or the named common and its
 * slot; the slots match those bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
 */
public String[] getVarList ()
{
	if (_varList_!=null) return (_varList_);
	_varList_=new String[18]; 
	_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
	_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
	_varList_[2]="CnwCountry(jVar)";
	_varList_[3]="CnwDayDate(jVar)";
	_varList_[4]="CnwRegion(jVar)";
	_varList_[5]="Country(jVar)";
	_varList_[6]="DayDate(jVar)";
	_varList_[7]="ERR(jVar)";
	_varList_[8]="FMPOS(jVar)";
	_varList_[9]="ID(jVar)";
	_varList_[10]="MAX(jVar)";
	_varList_[11]="POS(jVar)";
	_varList_[12]="R.PPT.CLEARINGNONWORKINGDAY(jVar)";
	_varList_[13]="RAC(jVar)";
	_varList_[14]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
	_varList_[15]="Region(jVar)";
	_varList_[16]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
	_varList_[17]="pos(jVar)";
	return (_varList_);
}
/**
 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the
 * field in this class, then its superclass; the value is formatted by field type. Any failure,
 * such as an unknown name, gives "N/A".
 */
public String getVarValue (String varName)
{
	int posSpecialChar=varName.lastIndexOf("(");
	String varTypeName="jVar";
	if (posSpecialChar>0)
	{
		String postfixNAT=varName.substring(posSpecialChar+1,varName.length()-1);
		varName=varName.substring(0,posSpecialChar);
	}
	varName=jSystem.convertNameVar (varName);
	try
	{
		boolean usePrivate=false;
		Field declaredField=null;
		try
		{
			declaredField=this.getClass().getDeclaredField(varName);
			varTypeName=declaredField.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			declaredField=this.getClass().getSuperclass().getDeclaredField(varName);
			varTypeName=declaredField.getType().getName();
		}
		if (varTypeName.equals("long")) return (String.valueOf((long)(Long)declaredField.get(this)));
		if (varTypeName.equals("String")) return ((String)declaredField.get(this));
		if (varTypeName.equals("unknow"))
		{
			try
			{
				return (((jVar)declaredField.get(this)).toExternalString());
			}
			catch (Exception e1)
			{
				try
				{
					return ((String)declaredField.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return (String.valueOf((long)(Long)declaredField.get(this)));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return ("N/A");
		}
		return (((jVar)declaredField.get(this)).toExternalString());
	}
	catch (Exception e)
	{
		return ("N/A");
	}
}
/**
 * Unlike getVarValue, the type comes from the "(...)" suffix: "long" and "String" set the field
 * directly, and anything else writes into the existing jVar. For example, "X(long)" with "12"
 * stores 12; a parse or lookup failure returns "! Failure !".
 */
public String setVarValue (String varName,String varValue)
{
	int posSpecialChar=varName.lastIndexOf("(");
	String varTypeName="jVar";
	if (posSpecialChar>0)
	{
		varTypeName=varName.substring(posSpecialChar+1,varName.length()-1);
		varName=varName.substring(0,posSpecialChar);
	}
	varName=jSystem.convertNameVar (varName);
	try
	{
		boolean usePrivate=false;
		Field declaredField=null;
		try
		{
			declaredField=this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			declaredField=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varTypeName.equals("long"))
		{
			declaredField.setLong(this,(Long.parseLong(varValue)));
			return (varValue);
		}
		if (varTypeName.equals("String"))
		{
			declaredField.set(this,varValue);
			return (varValue);
		}
		jVar value=(jVar)declaredField.get(this);
		value.set(varValue);
		return (varValue);
	}
	catch (Exception e)
	{
		return ("! Failure !");
	}
}
/*3*/public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
{
// Binds each common variable only while it is still null, to a fixed slot of the named common, so
// values written here are visible through that session common.
if (_CAPTURE_ID==null) _CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
if (_STORE_RECORD==null) _STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
if (_RecId==null) _RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
if (_Action==null) _Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
return (0);
}
public void init (jSession session)
{
	super.init (session);
	// A fresh object gets new variables; otherwise the existing ones are reset.
	if (_NeedInitialise_) create (); else reset ();
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI ()
{
	// Looks the component up in the session cache and creates and caches one on first use, so a
	// single instance serves the whole session.
	if (this.PP_StaticDataGUI!=null) return (this.PP_StaticDataGUI);
	this.PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	if (this.PP_StaticDataGUI==null)
	{
		this.PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
	}
	return (this.PP_StaticDataGUI);
}
/**
 * Same lazy session-cached lookup as getPP_StaticDataGUI.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
	if (this.EB_SystemTables!=null) return (this.EB_SystemTables);
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null)
	{
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return (this.EB_SystemTables);
}
private component_EB_API_9_cl getEB_API ()
{
	if (this.EB_API!=null) return (this.EB_API);
	this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (this.EB_API==null)
	{
		this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return (this.EB_API);
}
public String[] getComponentList ()
{
	if (_componentList_!=null) return (_componentList_);
	_componentList_=new String[4]; 
	_componentList_[0]="PP.StaticDataGUI";
	_componentList_[1]="EB.SystemTables";
	_componentList_[2]="EB.API";
	return (_componentList_);
}
/**
 * Allocates only the local jVars; the four common variables are bound in
 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON instead.
 */
public void create ()
{
	/*3*/_FMPOS= jVarFactory.get();
	/*2*/_RAC= jVarFactory.get();
	/*2*/_CnwRegion= jVarFactory.get();
	/*2*/_Region= jVarFactory.get();
	/*1*/_R_PPT_CLEARINGNONWORKINGDAY= jVarFactory.get();
	/*2*/_DayDate= jVarFactory.get();
	/*2*/_Country= jVarFactory.get();
	/*2*/_pos= jVarFactory.get();
	/*2*/_ERR= jVarFactory.get();
	/*2*/_POS= jVarFactory.get();
	/*2*/_ID= jVarFactory.get();
	/*2*/_CnwDayDate= jVarFactory.get();
	/*2*/_CnwCountry= jVarFactory.get();
	/*2*/_MAX= jVarFactory.get();
}
/**
 * Keeps the same jVar objects, unlike create.
 */
public void reset ()
{
	/*3*/_FMPOS.reset();
	/*2*/_RAC.reset();
	/*2*/_CnwRegion.reset();
	/*2*/_Region.reset();
	/*1*/_R_PPT_CLEARINGNONWORKINGDAY.reset();
	/*2*/_DayDate.reset();
	/*2*/_Country.reset();
	/*2*/_pos.reset();
	/*2*/_ERR.reset();
	/*2*/_POS.reset();
	/*2*/_ID.reset();
	/*2*/_CnwDayDate.reset();
	/*2*/_CnwCountry.reset();
	/*2*/_MAX.reset();
}
public void CLEAR ()
{
	_file0001.CLEAR ();
	_FMPOS.CLEAR();
	_RAC.CLEAR();
	_CnwRegion.CLEAR();
	_Region.CLEAR();
	_R_PPT_CLEARINGNONWORKINGDAY.CLEAR();
	_DayDate.CLEAR();
	_Country.CLEAR();
	_pos.CLEAR();
	_ERR.CLEAR();
	_POS.CLEAR();
	_ID.CLEAR();
	_CnwDayDate.CLEAR();
	_CnwCountry.CLEAR();
	_MAX.CLEAR();
}
public void release ()
{
	/*3*/_FMPOS.release();
	/*2*/_RAC.release();
	/*2*/_CnwRegion.release();
	/*2*/_Region.release();
	/*1*/_R_PPT_CLEARINGNONWORKINGDAY.release();
	/*2*/_DayDate.release();
	/*2*/_Country.release();
	/*2*/_pos.release();
	/*2*/_ERR.release();
	/*2*/_POS.release();
	/*2*/_ID.release();
	/*2*/_CnwDayDate.release();
	/*2*/_CnwCountry.release();
	/*2*/_MAX.release();
}
protected void GOSUB (int label)
{
	GOSUB (label,true);
}
/**
 * Unless called through CB, checks the call stack first and switches to LABEL_EXIT if that check
 * throws. Only main is dispatched; any other code just passes its return code to check.
 */
protected void GOSUB (int label,boolean gosub)
{
	int _retCode;
	_retCode = LABEL_NULL;
	if (gosub)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{ 
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_retCode=LABEL_EXIT;
		}
	}
	switch (label)
	{
	case main:
		_retCode=main ();
		break;
	}
	check (_retCode);
}
protected void CB (int label)
{
	GOSUB (label,false);
}
/**
 * Unknown codes give an empty name.
 */
private String getLabelName (int label)
{
	if (label==lbl_INITIALISE) return ("INITIALISE");
	if (label==lbl_assignRegion) return ("assignRegion");
	if (label==lbl_PROCESS) return ("PROCESS");
	return ("");
}
	/**
	 * The routine has no parameters; the empty array is cached in the static field.
	 */
	public String[] getParamList ()
	{
		if (_paramList_!=null) return (_paramList_);
		_paramList_=new String[0]; 
		return (_paramList_);
	}
	public jVar[] getParams ()
	{
		jVar[] params=new jVar[0]; 
			return (params);
	}
	static public String[] getParamListStatic ()
	{
		if (_paramList_!=null) return (_paramList_);
		_paramList_=new String[0]; 
		return (_paramList_);
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks, so a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames ()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (Field f : fields) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field is read
	 * and its entries are joined with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields (Object structureName)
	{
		String key=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null)
			{
				String[] localFields=(String[])f.get(null); 
				boolean isFirst=true;
				for (String field : localFields)
				{
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * No dependencies are declared.
	 */
	static public String[] getDependenciesStatic ()
	{
		String[] list=new String[0]; 
			return (list);
	}
	/**
	 * The remaining getters return fixed descriptive strings in instance and static pairs, so
	 * callers can read them with or without an object.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.MAPPING.b");
	}
	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CLEARING.NONWORKINGDAY.MAPPING.b");
	}
	public String getCompileInfo()
	{
		return("1588021638079\t27 Apr 2020 21:07:18\tbuild-01.example\t3");
	}
	static public String getCompileInfoStatic()
	{
		return("1588021638079\t27 Apr 2020 21:07:18\tbuild-01.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.StaticDataGUI");
	}
	static public String getPackageBasicStatic()
	{
		return("PP.StaticDataGUI");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	static public String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
