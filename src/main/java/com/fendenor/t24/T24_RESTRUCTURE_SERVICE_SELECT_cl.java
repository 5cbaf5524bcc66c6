/*
 * Selects the work for one pass of a table restructure service. It reads the online-upgrade flag
 * from the SPF SYSTEM record, makes sure the service's control list holds a sequence of steps, and
 * acts on the step at the head of that list. Any ids or list parameters it produces go to
 * EB.Service's BatchBuildList. main runs initialise, buildControlList and processControlList in
 * that order, and runs clearRestrTableList as well only when online upgrade is off. The labels
 * share state through instance jVars such as _controlList, _idList, _listParameters and
 * _restructureTables, and instances are kept in the session cache through INSTANCE and stack.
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

public class T24_RESTRUCTURE_SERVICE_SELECT_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching getEB_ methods from the
     * session component cache, so code in this class reaches them through those getters.
     */
    public component_EB_Service_15_cl EB_Service=null; 
    public component_EB_DataAccess_17_cl EB_DataAccess=null; 
    public component_EB_Upgrade_15_cl EB_Upgrade=null; 
    public component_EB_SystemTables_19_cl EB_SystemTables=null; 
    public component_EB_Security_16_cl EB_Security=null; 
    public component_EB_API_9_cl EB_API=null; 
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create or clears the existing ones with
     * reset; stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String _varList_[]=null;
    private java.lang.String _componentList_[]=null;
    private static java.lang.String[] _paramList_=null;
    /**
     * BASIC variables are kept as fields so the labels can share them and getVarValue and
     * setVarValue can reach them by reflection.
     */
    public jVar _X;
    public jVar _modifyFileLevelList;
    public jVar _tableName;
    public jVar _fnSpf;
    public jVar _rRestructureTable;
    public jVar _err;
    public jVar _pos;
    public jVar _fvSpf;
    public jVar _restructureId;
    public jVar _rSpfSystem;
    public jVar _isOnlineUpgradeEnabled;
    public jVar _anyPendingIds;
    public jVar _includeHistroy;
    public jVar _idList;
    public jVar _theList;
    public jVar _controlList;
    public jVar _restructureDefnIds;
    /**
     * The 1-based field number of the id being handled in checkForModifyFileLevel, kept as a plain
     * long rather than a jVar.
     */
    public long _rstrCnt;
    public jVar _listParameters;
    public jVar _restructureTables;
    public jVar _totalCnt;
    

    /**
     * Negative codes are control outcomes, with LABEL_NULL meaning carry on; 0 to 5 identify the
     * labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_buildControlList=1;
    protected static final int lbl_checkForModifyFileLevel=2;
    protected static final int lbl_processControlList=3;
    protected static final int lbl_clearRestrTableList=4;
    protected static final int lbl_initialise=5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) move();
    }
    
    public void move()
    {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_=false;
    }


    protected int main()
    {
		_l(45,180);
		// Each label returns LABEL_NULL to let main continue, and any other code is returned at
		// once. initialise must come first because buildControlList reads _isOnlineUpgradeEnabled
		// and processControlList relies on _idList and _listParameters starting empty.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus=lbl_buildControlList();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus=lbl_processControlList();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48);
		// With online upgrade on, checkForModifyFileLevel rewrites entries in _restructureTables
		// instead, so the SPF list is cleared only with it off.
		if(boolVal(NOT(_isOnlineUpgradeEnabled)))
		{
			_l(49,180);
			_Sys_PostGlobus=lbl_clearRestrTableList();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52,257);
		// Falling through to the end returns LABEL_NULL, which invoke treats as a normal finish.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    protected int lbl_initialise()
    {
		_l(58);
		set(_listParameters,"");
		_l(59);
		set(_idList,"");
		_l(60);
		set(_isOnlineUpgradeEnabled,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOnlineUpgrade,0,0));
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    protected int lbl_buildControlList()
    {
		_l(70);
		set(_controlList,getEB_Service().getControlList());
		_l(71);
		// Only an empty control list is seeded, so a list already held by EB.Service is kept. Each
		// set with -1 appends a field: with online upgrade on, the list becomes CREATE.TABLES,
		// INITIATE.FEEDER.QUEUE.SERVICE, PREPARE.RESTRUCTURE.PROCESS; with it off, the middle step
		// is absent.
		if(boolVal(NOT(_controlList)))
		{
			_l(72);
			set(_controlList,-1,0,0,"CREATE.TABLES");
			_l(73);
			if(boolVal(_isOnlineUpgradeEnabled))
			{
				_l(74);
				set(_controlList,-1,0,0,"INITIATE.FEEDER.QUEUE.SERVICE");
			}
			_l(75);
			_l(76);
			set(_controlList,-1,0,0,"PREPARE.RESTRUCTURE.PROCESS");
		}
		_l(77);
		_l(78);
		// Stored back in both cases, so EB.Service holds the list that processControlList reads
		// next.
		getEB_Service().setControlList(_controlList);
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    // Handles the current control list step and hands the resulting ids to the batch list builder
    protected int lbl_processControlList()
    {
		_l(87);
		set(_controlList,getEB_Service().getControlList());
		_l(88);
		// get(_controlList,1L,1,0) is the first value of field 1, the current step.
		if(boolVal(op_equal(get(_controlList,1L,1,0),"CREATE.TABLES")))
		{
			_l(89);
			_l(90);
			set(_restructureTables, get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfRestructureTables,0,0));
			_l(91,180);
			_Sys_PostGlobus=lbl_checkForModifyFileLevel();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(92);
			// With online upgrade on, the ids are the whole (rewritten) restructure table list;
			// with it off, they are only the MODIFY.FILE.LEVEL entries collected in
			// _modifyFileLevelList.
			if(boolVal(_isOnlineUpgradeEnabled))
			{
				_l(93);
				set(_idList,_restructureTables);
			}
			else
			{
				_l(94);
				_l(95);
				set(_idList,_modifyFileLevelList);
			}
			_l(96);
		}
		else
		{
			if(boolVal(op_equal(get(_controlList,1L,1,0),"INITIATE.FEEDER.QUEUE.SERVICE")))
			{
				_l(98);
				_l(99);
				// Starts the named service in AUTO mode. This branch leaves _idList and
				// _listParameters empty as initialise set them, so no batch list is built.
				getEB_Service().ServiceControl("T24.RESTRUCTURE.FEEDER","AUTO","");
			}
			else
			{
				if(boolVal(op_equal(get(_controlList,1L,1,0),"PREPARE.RESTRUCTURE.PROCESS")))
				{
					_l(101);
					_l(102);
					// The PREPARE step is removed, and the rest of the list goes to
					// GetTableRestructureDefnList with BUILD.CONTROL.LIST, which fills
					// _controlList before it is stored back.
					DEL(_controlList,1,0,0);
					_l(103);
					getEB_Upgrade().GetTableRestructureDefnList("BUILD.CONTROL.LIST","",_controlList);
					_l(104);
					getEB_Service().setControlList(_controlList);
					_l(106);
					// INDEX gives the position of the first '*', or zero when there is none, so
					// the parameter is set only for a '*'-separated step. FIELD takes the fourth
					// part: a first field 'STEP*a*b*c' yields 'c', stored in field 2 of
					// _listParameters.
					if(boolVal(INDEX(get(_controlList,1L,0,0),"*",1)))
					{
						_l(107);
						set(_listParameters,2,0,0,FIELD(get(_controlList,1L,0,0),"*",4));
					}
					_l(108);
				}
				else
				{
					// fGet(x,1,8) is the first eight characters, so any step beginning PROCESS*
					// matches; its fourth '*' part goes into field 2 of _listParameters.
					if(boolVal(op_equal(fGet(get(_controlList,1L,1,0),1,8),"PROCESS*")))
					{
						_l(110);
						_l(111);
						set(_listParameters,2,0,0,FIELD(get(_controlList,1L,0,0),"*",4));
					}
					else
					{
						// 29 is exactly the length of UPDATE.T24.TABLE.RESTRUCTURE*. The second
						// '*' part is the table name, so 'UPDATE.T24.TABLE.RESTRUCTURE*ABC' gives
						// 'ABC'.
						if(boolVal(op_equal(fGet(get(_controlList,1L,1,0),1,29),"UPDATE.T24.TABLE.RESTRUCTURE*")))
						{
							_l(113);
							_l(114);
							set(_tableName,FIELD(get(_controlList,1L,0,0),"*",2));
							_l(115);
							getEB_Upgrade().GetTableRestructureDefnList("GET.TABLE.RESTR.IDS",_tableName,_restructureDefnIds);
							_l(116);
							// The definition ids come back separated by field marks; turning those
							// into value marks makes them values of a single field before they
							// become _idList.
							CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.FM,com.fendenor.tafj.runtime.jAtVariable.VM,_restructureDefnIds,null,null,null);
							_l(117);
							set(_idList,_restructureDefnIds);
						}
					}
				}
			}
		}
		_l(118);
		_l(120);
		// BatchBuildList is called only when at least one of the two holds a value.
		if(boolVal(op_or(_idList,_listParameters)))
		{
			_l(121);
			getEB_Service().BatchBuildList(_listParameters,_idList);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    // Collects the MODIFY.FILE.LEVEL restructure definitions for tables listed in the SPF record
    protected int lbl_checkForModifyFileLevel()
    {
		_l(132);
		// EB.Upgrade fills _theList with MODIFY.FILE.LEVEL definition ids, one per field, and
		// DCOUNT counts those fields.
		getEB_Upgrade().GetTableRestructureDefnList("MODIFY.FILE.LEVEL","",_theList);
		_l(134);
		set(_totalCnt,DCOUNT(_theList,com.fendenor.tafj.runtime.jAtVariable.FM));
		_l(136);
		long lastRstrCnt=0;
		// Walks the ids by field number from 1, with lastRstrCnt carrying _rstrCnt into the
		// increment.
		for (long index=1;_TestFor_(index,_totalCnt,1);index=_inc2(lastRstrCnt,1))
		{
			lastRstrCnt=_rstrCnt=index;
			_isContinue_=false;
			_l(137);
			set(_restructureId,get(_theList,_rstrCnt,0,0));
			_l(138);
			set(_tableName,FIELD(_restructureId,"-",1));
			_l(139);
			// Looks the table name up in _restructureTables. Case 0 uses the position LOCATE left
			// in _pos, then falls into default, which only breaks.
			switch(LOCATE(_tableName,_restructureTables,1,1,0,null,null,_pos,1))
			{
				case 0:

					_l(140);
					// Reads the definition record for this id to get its include-history setting.
					getEB_DataAccess().CacheRead("F.T24.TABLE.RESTRUCTURE",_restructureId,_rRestructureTable,_err);
					_l(141);
					set(_includeHistroy,get(_rRestructureTable,component_EB_Upgrade_15_cl._T24TableRestructure_TabRestrIncludeHistory,0,0));
					_l(142);
					// The entry is table_MODIFY.FILE.LEVEL_<include history>_<id>, so table ABC
					// with history Y and id ABC-01 gives ABC_MODIFY.FILE.LEVEL_Y_ABC-01. With
					// online upgrade on it overwrites the value at _pos in _restructureTables;
					// with it off, -1 appends it as a new value of field 1 of
					// _modifyFileLevelList.
					if(boolVal(_isOnlineUpgradeEnabled))
					{
						_l(143);
						set(_restructureTables,1,_pos,0,op_cat(_tableName,"_MODIFY.FILE.LEVEL_").concat(_includeHistroy).concat("_").concat(_restructureId));
					}
					else
					{
						_l(144);
						_l(145);
						set(_modifyFileLevelList,1,-1,0,op_cat(_tableName,"_MODIFY.FILE.LEVEL_").concat(_includeHistroy).concat("_").concat(_restructureId));
					}
					_l(146);
				default:
					break;
			}
			_l(147);
			_l(148);
		lastRstrCnt=_rstrCnt;
		}
		// The loop control flags are put back to their defaults once the loop ends.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    // Once nothing is left to restructure, clears the restructure table list in the SPF SYSTEM record
    protected int lbl_clearRestrTableList()
    {
		_l(159);
		// Runs only when the control list has no second field, meaning the step just handled was
		// the last one.
		if(!boolVal(get(getEB_Service().getControlList(),2L,0,0)))
		{
			_l(160);
			// With an empty table name, any ids returned count as pending work and stop the clear.
			getEB_Upgrade().GetTableRestructureDefnList("GET.TABLE.RESTR.IDS","",_anyPendingIds);
			_l(161);
			if(boolVal(NOT(_anyPendingIds)))
			{
				_l(162);
				set(_fvSpf,"");
				_l(163);
				set(_fnSpf,"F.SPF");
				_l(164);
				// FReadu reads the SYSTEM record from F.SPF for update, and the write happens only
				// if a non-empty record came back with no error.
				getEB_DataAccess().FReadu(_fnSpf,"SYSTEM",_rSpfSystem,_fvSpf,_err,"");
				_l(165);
				if(boolVal(op_and(_rSpfSystem,NOT(_err))))
				{
					_l(166);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfRestructureTables,0,0,"");
					_l(167);
					set(_X,OCONV(DATE(),"D-"));
					_l(168);
					set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
					_l(169);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfCurrNo,0,0,1);
					_l(170);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfInputter,0,0,get(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfInputter,0,0).concat(op_cat(com.fendenor.tafj.runtime.jAtVariable.VM,"1_T24.RESTRUCTURE.SERVICE")));
					_l(171);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfDateTime,0,0,_X);
					_l(172);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfAuthoriser,0,0,get(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfAuthoriser,0,0).concat(op_cat(com.fendenor.tafj.runtime.jAtVariable.VM,"1_T24.RESTRUCTURE.SERVICE")));
					_l(173);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfCoCode,0,0,getEB_SystemTables().getIdCompany());
					_l(174);
					set(_rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
					_l(175);
					_l(176);
					// Writes the updated record back under the same SYSTEM key.
					getEB_SystemTables().SpfWrite("SYSTEM",_rSpfSystem,"");
				}
			}
			_l(177);
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object...obj){
		// The routine takes no arguments, so any argument is rejected.
		if (obj.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : T24.RESTRUCTURE.SERVICE.SELECT has 0 arguments ");
		}
		jVar lastReturn = null;
		// Retries until a run ends without NeedRestartException. Each restart clears the flag and
		// recreates every variable with create before invoking again, while other exceptions
		// propagate.
		do
		{
			try
			{
				lastReturn = invoke();
				return lastReturn;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24_RESTRUCTURE_SERVICE_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
    }

    public static jRunTime INSTANCE(jSession s)
    {
		java.lang.Object cf=null;
		// One instance is kept per session under the class name. A new one is built and
		// initialised only when the cache has none.
		cf=s.getRuntimeCache("T24_RESTRUCTURE_SERVICE_SELECT_cl");
		if(cf==null)
		{
		    cf=new T24_RESTRUCTURE_SERVICE_SELECT_cl();
		    ((jRunTime)cf).init(s);
		}
		return (jRunTime)cf;
    }

    public void stack(T24_RESTRUCTURE_SERVICE_SELECT_cl pObj)
    {
		// When the session cache accepts this instance, the next init only resets its variables
		// instead of reallocating them.
		if(session.setRuntimeCache("T24_RESTRUCTURE_SERVICE_SELECT_cl",pObj)) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _DecimalPrecision=session.getPrecision();
		int labelError=0;
		JBCCatchableException errorToBeThrown=null;
		invokeStart("T24_RESTRUCTURE_SERVICE_SELECT_cl",false,new jVar[] {});
		try
		{
			labelError=main();
		}
		catch (JBCCatchableException catched)
		{
			try
			{
				// On a catchable error the error label decides: Integer.MIN_VALUE means it did not
				// handle the error, so the original is rethrown after cleanup. An error thrown by
				// the label itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					errorToBeThrown=catched;
				}
			}
			catch (JBCCatchableException _e)
			{
				errorToBeThrown=_e;
			}
		}
		// A positive label code from main is dispatched through CB; zero or a negative code goes
		// to check.
		if (labelError>0)
		{
			CB(labelError);
		}
		else
		{
			check(labelError);
		}
		// Cleanup and re-stacking run after a normal return and after a caught error alike, before
		// any saved error is thrown.
		release();
		invokeStop("T24_RESTRUCTURE_SERVICE_SELECT_cl",false,new jVar[] {});
		session.setPrecision(_DecimalPrecision);
		stack(this);
		if (errorToBeThrown!=null)
		{
			throw errorToBeThrown;
		}
		return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
		return "T24.RESTRUCTURE.SERVICE.SELECT";

    }

    public static java.lang.String getBASICNameStatic()
    {
		return "T24.RESTRUCTURE.SERVICE.SELECT";

    }

    public int getNbLines()
    {
		return 89;

    }

    public static int getNbLinesStatic()
    {
		return 89;

    }

    public java.lang.String[] getVarList()
    {
		if(_varList_==null)
		{
			_varList_=new java.lang.String[]{"X(jVar)","anyPendingIds(jVar)","controlList(jVar)","err(jVar)","fnSpf(jVar)","fvSpf(jVar)","idList(jVar)","includeHistroy(jVar)","isOnlineUpgradeEnabled(jVar)","listParameters(jVar)","modifyFileLevelList(jVar)","pos(jVar)","rRestructureTable(jVar)","rSpfSystem(jVar)","restructureDefnIds(jVar)","restructureId(jVar)","restructureTables(jVar)","rstrCnt(long)","tableName(jVar)","theList(jVar)","totalCnt(jVar)"};
		}
		return _varList_;
    }

	public java.lang.String getVarValue(java.lang.String pName)
	{
		// A name may carry a type in parentheses, as in getVarList, so 'rstrCnt(long)' is cut to
		// 'rstrCnt' before jSystem.convertNameVar maps it to a field name.
		int p1=pName.lastIndexOf("(");
		java.lang.String pType="jVar";
		if(p1>0)
		{
			java.lang.String pInfo=pName.substring(p1+1,pName.length()-1);
			pName=pName.substring(0,p1);
		}
		java.lang.String varName=jSystem.convertNameVar(pName);
		java.lang.reflect.Field f=null;
		java.lang.String argType=null;
		try
		{
			Class c=this.getClass();
			f=null;
			// The field is looked for on this class first, then on its direct superclass only.
			try
			{
				f=c.getDeclaredField(varName);
				argType=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				argType=f.getType().getName();
			}
			// Fields typed long come back boxed from Field.get and are printed as numbers, and
			// other fields are read as jVar through toExternalString. Any reflection failure gives
			// 'N/A'.
			if (argType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (argType.equals("String")) return (java.lang.String)f.get(this);
			if (!argType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1){}
			try {return (java.lang.String)f.get(this);} catch (Exception e1){}
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e1){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

    public java.lang.String setVarValue(java.lang.String pName,java.lang.String pValue)
    {
		int p1=pName.lastIndexOf("(");
		java.lang.String pType="jVar";
		if(p1>0)
		{
			pType=pName.substring(p1+1,pName.length()-1);
			pName=pName.substring(0,p1);
		}
		java.lang.String varName=jSystem.convertNameVar(pName);
		java.lang.reflect.Field f=null;
		java.lang.String argType=null;
		try
		{
			Class c=this.getClass();
			f=null;
			try
			{
				f=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix picks the conversion, not the field's declared type. For long, pValue is
			// parsed, so non-numeric text ends in '! Failure !'; without a suffix the field is
			// treated as a jVar and set in place.
			if (pType.equals("long")) f.setLong(this,Long.parseLong(pValue));
			else if (pType.equals("String")) f.set(this,pValue);
			else ((jVar)f.get(this)).set(pValue);
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
    }

    @Override
    public void init(jSession pSession)
    {
		super.init(pSession);
		// First use allocates the variables, while an instance reused from the cache only clears
		// them.
		if(_NeedInitialise_) create();
		else reset();
    }

    private component_EB_Service_15_cl getEB_Service() 
   {
	// Each component getter checks the field, then the session component cache, and constructs and
	// caches a new component only when both are empty, so an instance already in the session is
	// reused.
	if(EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
   }

    private component_EB_DataAccess_17_cl getEB_DataAccess() 
   {
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
   }

    private component_EB_Upgrade_15_cl getEB_Upgrade() 
   {
	if(EB_Upgrade!=null) return EB_Upgrade;
	EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
	if(EB_Upgrade==null) EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
	return EB_Upgrade;
   }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
   }

    private component_EB_Security_16_cl getEB_Security() 
   {
	if(EB_Security!=null) return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
   }

    private component_EB_API_9_cl getEB_API() 
   {
	if(EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
   }

    public java.lang.String[] getComponentList()
    {
		if(_componentList_==null)
		{
			// Six component names followed by a null entry.
			_componentList_=new java.lang.String[]{"EB.Service","EB.DataAccess","EB.Upgrade","EB.SystemTables","EB.Security","EB.API",null};
		}
		return _componentList_;
    }

    public void create()
    {
		// Each variable gets a new jVar from the factory; reset, CLEAR and release act on these
		// same objects, so create must have run first.
		_X=jVarFactory.get();
		_modifyFileLevelList=jVarFactory.get();
		_tableName=jVarFactory.get();
		_fnSpf=jVarFactory.get();
		_rRestructureTable=jVarFactory.get();
		_err=jVarFactory.get();
		_pos=jVarFactory.get();
		_fvSpf=jVarFactory.get();
		_restructureId=jVarFactory.get();
		_rSpfSystem=jVarFactory.get();
		_isOnlineUpgradeEnabled=jVarFactory.get();
		_anyPendingIds=jVarFactory.get();
		_includeHistroy=jVarFactory.get();
		_idList=jVarFactory.get();
		_theList=jVarFactory.get();
		_controlList=jVarFactory.get();
		_restructureDefnIds=jVarFactory.get();
		_rstrCnt=0L;
		_listParameters=jVarFactory.get();
		_restructureTables=jVarFactory.get();
		_totalCnt=jVarFactory.get();
    }

    public void reset()
    {
		// Clears values while keeping the objects, for an instance reused from the session cache.
		_X.reset();
		_modifyFileLevelList.reset();
		_tableName.reset();
		_fnSpf.reset();
		_rRestructureTable.reset();
		_err.reset();
		_pos.reset();
		_fvSpf.reset();
		_restructureId.reset();
		_rSpfSystem.reset();
		_isOnlineUpgradeEnabled.reset();
		_anyPendingIds.reset();
		_includeHistroy.reset();
		_idList.reset();
		_theList.reset();
		_controlList.reset();
		_restructureDefnIds.reset();
		_rstrCnt=0L;
		_listParameters.reset();
		_restructureTables.reset();
		_totalCnt.reset();
    }

	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_modifyFileLevelList.CLEAR();
		_tableName.CLEAR();
		_fnSpf.CLEAR();
		_rRestructureTable.CLEAR();
		_err.CLEAR();
		_pos.CLEAR();
		_fvSpf.CLEAR();
		_restructureId.CLEAR();
		_rSpfSystem.CLEAR();
		_isOnlineUpgradeEnabled.CLEAR();
		_anyPendingIds.CLEAR();
		_includeHistroy.CLEAR();
		_idList.CLEAR();
		_theList.CLEAR();
		_controlList.CLEAR();
		_restructureDefnIds.CLEAR();
		_rstrCnt=0L;
		_listParameters.CLEAR();
		_restructureTables.CLEAR();
		_totalCnt.CLEAR();
	}

    public void release()
    {
		// Called at the end of each invoke, before the instance is stacked.
		_X.release();
		_modifyFileLevelList.release();
		_tableName.release();
		_fnSpf.release();
		_rRestructureTable.release();
		_err.release();
		_pos.release();
		_fvSpf.release();
		_restructureId.release();
		_rSpfSystem.release();
		_isOnlineUpgradeEnabled.release();
		_anyPendingIds.release();
		_includeHistroy.release();
		_idList.release();
		_theList.release();
		_controlList.release();
		_restructureDefnIds.release();
		_rstrCnt=0L;
		_listParameters.release();
		_restructureTables.release();
		_totalCnt.release();
    }

    protected void GOSUB(int pLabel)
    {
		GOSUB(pLabel,true);
    }

    protected void GOSUB(int pLabel,boolean pDebug)
    {
		// files stays -1, which is LABEL_NULL, unless the case below runs main or the call-stack
		// check fails.
		int files=-1;
		if (pDebug)
		try
		{
			// If checkCallStack throws, the subroutine state becomes -3 and LABEL_EXIT goes to
			// check instead of running the label.
			checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			pLabel=LABEL_EXIT;
			files=LABEL_EXIT;
		}
		switch(pLabel)
		{
			case main:
				files=main();
				break;
		}
		check(files);
    }

    protected void CB(int n)
    {
			GOSUB(n,false);
    }

	private java.lang.String getLabelName(int label)
	{
		// Gives the names of label codes 1 to 5 for call-stack entries; any other code, main
		// included, gives an empty string.
		if (label==1) return "buildControlList";
		if (label==2) return "checkForModifyFileLevel";
		if (label==3) return "processControlList";
		if (label==4) return "clearRestrTableList";
		if (label==5) return "initialise";
		return "";
	}

	public java.lang.String[] getParamList()
	{
		// The routine has no parameters, so the list is empty and shared through the static field.
		if(_paramList_==null)
			_paramList_=new java.lang.String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic() 
	{
		if(_paramList_==null)
			_paramList_=new java.lang.String[0];
		return _paramList_;
	}

   public jVar getDataStructureNames()
   {
	boolean first=true;
	StringBuilder buf=new StringBuilder();
	// getFields returns public fields, inherited ones included. For names with the prefix, the
	// rest of the name with '_' turned into '.' is joined with field marks.
	Field[] fields=this.getClass().getFields();
	for (Field field:fields)
	{
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
   		   if (!first) buf.append(sFM);
		   first=false;
	 	   buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	}
	return jVarFactory.get(buf.toString());
   }


   public jVar getDataStructureFields(Object paramObj) {
        java.lang.String name=paramObj.toString();
	boolean first=true;
	StringBuilder buf=new StringBuilder();
	try
	{
        // The name is mapped back from '.' to '_' to find a static String[] field; any failure,
        // such as no such field, yields an empty jVar.
        Field tmpField=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if (tmpField!=null)
	{
	        java.lang.String array[]=(java.lang.String[])tmpField.get(null);
	        for (java.lang.String field:array)
	        {
   		   if (!first) buf.append(sFM);
		   first=false;
               	   buf.append(field);
	        }
	}
	}catch(Exception e){}
	return jVarFactory.get(buf.toString());
   }

    public static java.lang.String[] getDependenciesStatic()
    {
		return new java.lang.String[]{};
    }

    public java.lang.String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.SELECT.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.SELECT.b";
    }

    public java.lang.String getCompileInfo()
    {
		return "1588019471396\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
		return "1588019471396\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
		return "EB.Upgrade";
    }

    public static java.lang.String getPackageBasicStatic()
    {
		return "EB.Upgrade";
    }

    public java.lang.String getImportBasic()
    {
		return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
		return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
		return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
		return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
		return "false";
    }

}
