/*
 * Splits each record of a set of files into one empty record per listed value and then deletes the
 * list record. main builds a list of five fixed file names, then adds one outgoing priority file
 * for each carrier id selected from F.DE.CARRIER. It passes each name through the shared
 * _FILE_NAME field to lbl_SELECT_RECORDS, which selects every id in that file and passes each one
 * through _ID_TO_PROCESS to lbl_WRITE_NEW_RECORDS. Each step returns LABEL_NULL to carry on, and
 * any other code, such as LABEL_EXIT after a called subroutine asked to exit, is returned straight
 * up the chain. invoke wraps main with a precision save and restore, variable release and caching
 * of the instance per session.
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

public class CONV_DE_FILES_G15_0_01_cl extends jRunTime
{
	/**
	 * Filled lazily by getDE_Config, first from the session component cache and otherwise by
	 * creating and caching a new component.
	 */
	public component_DE_Config_14_cl DE_Config=null;

	// Internal variables
	// ------------------

    private boolean _inMove_ = false;
    /**
     * The break and loop flags below are shared by every loop in the routine, so each loop resets
     * them when it ends, letting the next loop start with break off and looping on.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

	/**
	 * Stays true until stack caches this instance; after that, init resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR =null;
	public jVar _CARR_LIST =null;
	public jVar _RECORDS_TO_PROCESS =null;
	public jVar _ID_TO_PROCESS =null;
	public jVar _ID_LIST =null;
	public jVar _FILE_LIST =null;
	public jVar _F_FILE_NAME =null;
	public jVar _FILE_NAME =null;
	public jVar _F_DE_CARRIER =null;
	public jVar _CARR_ID =null;
	public jVar _MORE_FILE =null;
	/**
	 * Not created in create: INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common held by
	 * the session.
	 */
	public jVar _RUNNING_IN_JBASE =null;
	public jVar _PASSED_NO =null;
	public jVar _FOUND =null;
	public jVar _REC_ID =null;
	public jVar _FN_DE_CARRIER =null;
	public jVar _SEL_CMD =null;
	public jVar _ID_FOUND =null;
	public jVar _NEW_ID =null;
	public jVar _MORE_ID =null;
	
    // Define labels' constant
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) means carry on with the caller, and LABEL_EXIT (-3) means stop the whole
     * routine.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_WRITE_NEW_RECORDS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	protected int main()
	{
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		// The list starts empty, and each set with position -1 appends a new field, so the five
		// names below become fields 1 to 5 before any carrier files are added.
		_l(27);
		set(_FILE_LIST,"");
		_l(28);
		set(_FILE_LIST, -1, 0, 0, "F.DE.O.PRI");
		_l(29);
		set(_FILE_LIST, -1, 0, 0, "F.DE.I.PRI");
		_l(30);
		set(_FILE_LIST, -1, 0, 0, "F.DE.O.REPAIR");
		_l(31);
		set(_FILE_LIST, -1, 0, 0, "F.DE.I.REPAIR");
		_l(32);
		set(_FILE_LIST, -1, 0, 0, "F.DE.O.AWAK");
		_l(36);
		set(_FN_DE_CARRIER,"F.DE.CARRIER");
		set(_F_DE_CARRIER,"");
		_l(37);
		// Under a unit test the session stub named OPF is called instead of the real file opener,
		// and the same switch guards every external call below.
		if(session.isUnitTest())
		{
			session.findStub( "OPF").invoke( _FN_DE_CARRIER ,  _F_DE_CARRIER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_DE_CARRIER ,  _F_DE_CARRIER);
		}
		// A called subroutine that set its after-call state to LABEL_EXIT ends main at once, and
		// invoke then skips straight to clean-up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; // EXIT
		_l(39);
		set(_SEL_CMD, op_cat("SELECT ",_FN_DE_CARRIER));
		_l(40);
		set(_CARR_LIST,"");
		_l(41);
		if(session.isUnitTest())
		{
			// Runs the SELECT command and fills CARR_LIST with the ids of every carrier record.
			session.findStub( "EB.READLIST").invoke( _SEL_CMD ,  _CARR_LIST ,  "" ,  "" ,  "");
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD ,  _CARR_LIST ,  "" ,  "" ,  "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; // EXIT
		_l(43);
		// Add an outgoing priority file for every carrier
		do
		{
			_isContinue_=false;
			_l(44);
			// Takes the next element off CARR_LIST and sets MORE_ID to the delimiter code that
			// followed it.
			REMOVE(_CARR_ID, _CARR_LIST, _MORE_ID);
			_l(45);
			// The loop ends only when the removed value joined to the delimiter code is false,
			// which is the empty element at the end of the list, so an empty element with a
			// delimiter after it does not end the loop.
			if(_isBreak_ || !boolVal(op_cat(_CARR_ID,_MORE_ID)))
				break;
			_l(46);
			set(_FILE_LIST, -1, 0, 0, op_cat("F.DE.O.PRI.",_CARR_ID));
			_l(47);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(51);
		do
		{
			_isContinue_=false;
			_l(52);
			REMOVE(_FILE_NAME, _FILE_LIST, _MORE_FILE);
			_l(53);
			if(_isBreak_ || !boolVal(op_cat(_FILE_NAME,_MORE_FILE)))
				break;
			_l(54);
			// Empty fields in the list can reach this point, because the exit test only stops at
			// the end marker, so they are skipped here rather than selected.
			if(boolVal(op_ne(_FILE_NAME,"")))
			{
				// Any return other than LABEL_NULL, such as LABEL_EXIT from a failed call,
				// abandons the remaining files and is passed to invoke.
				_Sys_PostGlobus=lbl_SELECT_RECORDS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(55);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(56, 257);
		// Normal end: resetting _Sys_ReturnTo and returning LABEL_NULL lets invoke treat the run
		// as finished without a pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_RECORDS()
	{
		_l(60);
		set(_SEL_CMD,"");
		_l(61);
		set(_SEL_CMD, op_cat("SELECT ",_FILE_NAME));
		_l(62);
		set(_ID_LIST,"");
		_l(63);
		if(session.isUnitTest())
		{
			session.findStub( "EB.READLIST").invoke( _SEL_CMD ,  _ID_LIST ,  "" ,  "" ,  "");
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD ,  _ID_LIST ,  "" ,  "" ,  "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; // EXIT
		_l(64);
		// Each selected id is handed to lbl_WRITE_NEW_RECORDS through the shared _ID_TO_PROCESS
		// field, which that method reads.
		do
		{
			_isContinue_=false;
			_l(65);
			REMOVE(_ID_TO_PROCESS, _ID_LIST, _FOUND);
			_l(66);
			if(_isBreak_ || !boolVal(op_cat(_ID_TO_PROCESS,_FOUND)))
				break;
			_l(67, 180);
			_Sys_PostGlobus=lbl_WRITE_NEW_RECORDS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(68);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Split a record holding a list of ids into one empty record per id, then delete the list record
	protected int lbl_WRITE_NEW_RECORDS()
	{
		_l(75);
		set(_RECORDS_TO_PROCESS,"");
		_l(76);
		set(_F_FILE_NAME,"");
		// The file in _FILE_NAME is opened again for every id, into _F_FILE_NAME.
		if(session.isUnitTest())
		{
			session.findStub( "OPF").invoke( _FILE_NAME ,  _F_FILE_NAME);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FILE_NAME ,  _F_FILE_NAME);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; // EXIT
		_l(77);
		// Only return code 0 (record found) is processed, so an id that was selected but can no
		// longer be read is skipped without error.
		switch (READ(_RECORDS_TO_PROCESS,_F_FILE_NAME, _ID_TO_PROCESS, null, 1)) {
		case 0: // Record exists
		{
			_l(80);
			do
			{
				_isContinue_=false;
				_l(81);
				// Each value in the read record becomes one new record id, and the same end test
				// as in main stops at the list end.
				REMOVE(_REC_ID, _RECORDS_TO_PROCESS, _ID_FOUND);
				_l(82);
				if(_isBreak_ || !boolVal(op_cat(_REC_ID,_ID_FOUND)))
					break;
				_l(83);
				// Example: list record D1 holding A and B writes A and B in F.DE.O.REPAIR or
				// F.DE.I.REPAIR, and D1-A and D1-B in every other file.
				if(boolVal(op_or(op_equal(_FILE_NAME,"F.DE.O.REPAIR"),op_equal(_FILE_NAME,"F.DE.I.REPAIR"))))
				{
					_l(84);
					set(_NEW_ID,_REC_ID);
				}
				else
				{
					_l(85);
					_l(86);
					set(_NEW_ID, op_cat(_ID_TO_PROCESS,"-").concat(_REC_ID));
				}
				_l(87);
				_l(88);
				// The new record body is an empty string.
				WRITE("" , _F_FILE_NAME ,  _NEW_ID, null, 0);
				_l(89);
			}
			while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			_l(92);
			// Runs only in the found branch, after every new record has been written, removing the
			// original list record.
			DELETE_STMT( _F_FILE_NAME ,  _ID_TO_PROCESS, null, 0);
			break;
		}
		default : // Record does not exists, item not found ...
			break;
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... o)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(o.length!=0) 
	      throw new RuntimeException("Wrong number of arguments : "+"CONV.DE.FILES.G15.0.01"+" has "+0+" arguments "); 

		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables recreated, then the whole run is retried from main.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
			      invokeRestart("CONV_DE_FILES_G15_0_01_cl",false); 
			      super.setNeedRestart(false);
			      create();
			}
		}
	}

	/**
	* Get instance of Runtime class.
	*/
	public static jRunTime INSTANCE(jSession session){
		// One instance is reused per session under the class name, and a new one is built and
		// initialised only when the cache holds none.
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("CONV_DE_FILES_G15_0_01_cl");
		if (runtimeCache==null){
			runtimeCache = new CONV_DE_FILES_G15_0_01_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	* Stack an instance of Runtime class in cache.
	*/
	public void stack(CONV_DE_FILES_G15_0_01_cl cacheme)	
	{
		// If the session accepts this instance into its cache, later calls to init reset its
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("CONV_DE_FILES_G15_0_01_cl",cacheme))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
    // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
    // restored after the run.
    int oldPrecision=session.getPrecision();
    invokeStart("CONV_DE_FILES_G15_0_01_cl",false);

	JBCCatchableException storedException = null;
	int _Sys_Return_ = 0;
	try{
		_Sys_Return_ = main();
	}catch(JBCCatchableException exc){
		try {
			// The inherited error label gets the first chance to handle the exception;
			// Integer.MIN_VALUE from it means unhandled, so the exception is kept and rethrown
			// after clean-up, and an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				storedException = exc;
		} catch(JBCCatchableException rexc){
			storedException = rexc;
		}
	}

	// A positive result is a label number and is dispatched through CB without a call-stack check,
	// while zero or negative codes go to check.
	if(_Sys_Return_> 0)
		CB(_Sys_Return_);
	else
		check(_Sys_Return_);
	release();
    invokeStop("CONV_DE_FILES_G15_0_01_cl",false);
    session.setPrecision(oldPrecision);
	// Clean-up, precision restore and caching all happen before any stored exception is rethrown,
	// so a failed run still leaves the instance reusable.
	stack(this);
	if(storedException!=null)
		throw storedException;
	return _Sys_RetRoutine;
	}

	//-----------------------------Internal functions Definition-------------------------------			
	public String getBASICName(){return "CONV.DE.FILES.G15.0.01";}
	public static String getBASICNameStatic(){return "CONV.DE.FILES.G15.0.01";}

	public int getNbLines(){return 51;}
	public static int getNbLinesStatic(){return 51;}

	// All global variables in an array of String
	public String[] getVarList()
	{
		// Built once per instance, with each entry giving the variable name and its kind in
		// brackets, the common entry naming its common block and slot.
		if (_varList_ == null)
		{
			_varList_ = new String[20];

			_varList_[0] = "CARR.ID(jVar)";
			_varList_[1] = "CARR.LIST(jVar)";
			_varList_[2] = "F.DE.CARRIER(jVar)";
			_varList_[3] = "F.FILE.NAME(jVar)";
			_varList_[4] = "FILE.LIST(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "FN.DE.CARRIER(jVar)";
			_varList_[7] = "FOUND(jVar)";
			_varList_[8] = "ID.FOUND(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "ID.TO.PROCESS(jVar)";
			_varList_[11] = "MORE.FILE(jVar)";
			_varList_[12] = "MORE.ID(jVar)";
			_varList_[13] = "NEW.ID(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "REC.ID(jVar)";
			_varList_[17] = "RECORDS.TO.PROCESS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname)
	{
		// A bracketed suffix such as (jVar) is removed before the name is converted to a field
		// name; lookup tries this class and then its direct superclass, and any failure yields
		// N/A.
		int startIndex = varname.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0)
		{
			String strIndice = varname.substring(startIndex+1, varname.length()-1);
			varname = varname.substring(0, startIndex);
		}
		String localvarname = jSystem.convertNameVar(varname);

		try
		{
			Class classTemp = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;

			try
			{
				field = classTemp.getDeclaredField(localvarname);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nserr)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(localvarname);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				// Test for jVar
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					// Test String
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						// Test Long
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception err)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varname, String newvalue)
	{
		// The bracketed suffix picks how the value is stored: "SEL.CMD(jVar)" gives type jVar, so
		// the existing jVar is updated in place, while long and String replace the field itself;
		// any failure returns "! Failure !".
		int startIndex = varname.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0)
		{
			String strIndice = varname.substring(startIndex+1, varname.length()-1);
			varname = varname.substring(0, startIndex);
			type = strIndice;
		}
		String localvarname = jSystem.convertNameVar(varname);

		try
		{
			Class classTemp = this.getClass();
			java.lang.reflect.Field field = null;

			try
			{
				field = classTemp.getDeclaredField(localvarname);
			}
			catch (java.lang.NoSuchFieldException nserr)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(localvarname);
			}

			if(type.equals("long"))
				field.setLong(this, Long.parseLong(newvalue));
			else if(type.equals("String"))
				field.set(this, newvalue);
			else
			{
				jVar jvartemp = (jVar)field.get(this);
				jvartemp.set(newvalue);
			}

			return newvalue;
		}
		catch(Exception err)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {

        // The common slot is fetched only on the first run, and later runs keep the same binding.
        if(this._RUNNING_IN_JBASE==null)
        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 ,  "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true, precision is set to 13, and otherwise to 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//-----------------------------Parent functions Definition-------------------------------			

	public void init(jSession session)
	{
		// Whether create or reset runs depends on whether stack has already cached this instance.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------------------------Components Definition-------------------------------
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config!=null)
			return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null){
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	// All Components variables in an array of String
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1+1];
			_componentList_[0] = "DE.Config";
		}
		return _componentList_;
	}

	//-----------------------------Management DA functions Definition-------------------------------			
	public void create(){
		// Allocates a fresh jVar for every local variable except the common-bound
		// _RUNNING_IN_JBASE, and must run before main uses them.
		_PASSED_CHAR=jVarFactory.get();
		_CARR_LIST=jVarFactory.get();
		_RECORDS_TO_PROCESS=jVarFactory.get();
		_ID_TO_PROCESS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_FILE_LIST=jVarFactory.get();
		_F_FILE_NAME=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_F_DE_CARRIER=jVarFactory.get();
		_CARR_ID=jVarFactory.get();
		_MORE_FILE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_FN_DE_CARRIER=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ID_FOUND=jVarFactory.get();
		_NEW_ID=jVarFactory.get();
		_MORE_ID=jVarFactory.get();
	}
	public void reset(){
		(_PASSED_CHAR).reset();
		(_CARR_LIST).reset();
		(_RECORDS_TO_PROCESS).reset();
		(_ID_TO_PROCESS).reset();
		(_ID_LIST).reset();
		(_FILE_LIST).reset();
		(_F_FILE_NAME).reset();
		(_FILE_NAME).reset();
		(_F_DE_CARRIER).reset();
		(_CARR_ID).reset();
		(_MORE_FILE).reset();
		(_PASSED_NO).reset();
		(_FOUND).reset();
		(_REC_ID).reset();
		(_FN_DE_CARRIER).reset();
		(_SEL_CMD).reset();
		(_ID_FOUND).reset();
		(_NEW_ID).reset();
		(_MORE_ID).reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();;
		(_PASSED_CHAR).CLEAR();;
		(_CARR_LIST).CLEAR();;
		(_RECORDS_TO_PROCESS).CLEAR();;
		(_ID_TO_PROCESS).CLEAR();;
		(_ID_LIST).CLEAR();;
		(_FILE_LIST).CLEAR();;
		(_F_FILE_NAME).CLEAR();;
		(_FILE_NAME).CLEAR();;
		(_F_DE_CARRIER).CLEAR();;
		(_CARR_ID).CLEAR();;
		(_MORE_FILE).CLEAR();;
		(_PASSED_NO).CLEAR();;
		(_FOUND).CLEAR();;
		(_REC_ID).CLEAR();;
		(_FN_DE_CARRIER).CLEAR();;
		(_SEL_CMD).CLEAR();;
		(_ID_FOUND).CLEAR();;
		(_NEW_ID).CLEAR();;
		(_MORE_ID).CLEAR();;
	}
	/**
	 * Called by invoke after every run, for both normal and failed runs, before the instance is
	 * cached.
	 */
	public void release(){
		(_PASSED_CHAR).release();
		(_CARR_LIST).release();
		(_RECORDS_TO_PROCESS).release();
		(_ID_TO_PROCESS).release();
		(_ID_LIST).release();
		(_FILE_LIST).release();
		(_F_FILE_NAME).release();
		(_FILE_NAME).release();
		(_F_DE_CARRIER).release();
		(_CARR_ID).release();
		(_MORE_FILE).release();
		(_PASSED_NO).release();
		(_FOUND).release();
		(_REC_ID).release();
		(_FN_DE_CARRIER).release();
		(_SEL_CMD).release();
		(_ID_FOUND).release();
		(_NEW_ID).release();
		(_MORE_ID).release();
	}


    protected void GOSUB(int gotoStmt)
    {
        GOSUB(gotoStmt, true);
    }

    protected void GOSUB(int gotoStmt, boolean popStack)
    {
	    
		// With popStack set, a call-stack check failure sets subroutine state -3 and turns the
		// jump into LABEL_EXIT.
		int retInstr = LABEL_NULL;

        if(popStack){
            try{
                checkCallStack("-gs:"+getLabelName(gotoStmt));
            } catch (Exception err){
				session.setStateSubroutine(-3);
				retInstr = LABEL_EXIT;
				gotoStmt = LABEL_EXIT;                
            }
        }
        
        // Only main can be dispatched, so any other label number leaves retInstr at LABEL_NULL for
        // check.
        switch(gotoStmt)
        {
			case main : retInstr =  main();break; 
        }
    	check(retInstr);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, and used by invoke for positive
     * return codes.
     */
    protected void CB(int gotoStmt)
    {
        GOSUB(gotoStmt, false);
    }

    /**
     * Label 0, which is main, and any unknown number map to an empty name in the call-stack entry.
     */
    private String getLabelName(int labelNumber){
    if (labelNumber == 1) return "SELECT_RECORDS"; 
    else if (labelNumber == 2) return "WRITE_NEW_RECORDS"; 
    else return "";
    }
	//-----------------------------params Definition-------------------------------
	public String[] getParamList()
	{
		// Static and shared by all instances, it stays empty because the routine takes no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects every public field carrying the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining names with field marks.
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first == false){
				result.append(sFM);
			}
			first = false;
			String temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			result.append(temp.replace('_','.'));				
		  }
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String localDataStructName = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			// Dots in the requested name map back to underscores to find the static String array,
			// and any lookup or cast failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+localDataStructName.replace('.','_'));
			if (field != null){
				String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String element:val) {
					if (first == false){
						result.append(sFM);
					}
					first = false;
					result.append(element);	
				}
			}
		} catch (Exception e) {
				
		}
		return jVarFactory.get(result.toString());
	}

	//-----------------------------dependencies Definition-------------------------------
	public static String[] getDependenciesStatic()
	{
		// Lists the six routine names this routine declares it depends on, including the two it
		// calls, EB.READLIST and OPF.
		String[] _tempDependencies = new String[5+1];	
			_tempDependencies[0] = "EB.READLIST";
			_tempDependencies[1] = "OPF";
			_tempDependencies[2] = "SEQSX";
			_tempDependencies[3] = "CHARX";
			_tempDependencies[4] = "CHARSX";
			_tempDependencies[5] = "SEQX";
		return _tempDependencies;
	}


                                     	
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FILES.G15.0.01.b";}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FILES.G15.0.01.b";}
public String getCompileInfo(){return "1588019130241\t27 Apr 2020 20:25:30\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){return "1588019130241\t27 Apr 2020 20:25:30\tbuild-host.example\t3";}
public String getPackageBasic(){return "DE.Config";}
public static String getPackageBasicStatic(){return "DE.Config";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
