/*
 * Drives an input screen for batch detail records: it defines the key and seven display fields in
 * the session's shared system tables, turns away a function value longer than one character, then
 * loops asking for a batch ID until the message becomes "RET". Each pass either vets a newly
 * entered function or reads the record and shows its fields in single or multi mode. The
 * session-wide components are fetched lazily from the session's component cache. invoke wraps main
 * with start and stop bookkeeping, error handling and a precision restore, then caches this
 * instance in the session for reuse.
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
 * One instance is cached per session under the class name; INSTANCE, stack and init together
 * decide whether its two jVar fields are freshly created or reset.
 */
public class DE_O_BATCH_DETAILS_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache first, so routines in the same session share one
	 * instance.
	 */
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display=null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config=null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it, so another thread must call
	 * stopMoving to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			this.move();
		}
	}

	public void move() {
			// An interrupt is swallowed, so it cuts one 200 ms sleep short but does not end
			// keepMoving.
			try { Thread.sleep(200); }
			catch (java.lang.InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Nothing in this class sets _isBreak_ to true or _loop_ to false, so main's batch loop ends
	 * through the break on a "RET" message, a label returning a code other than LABEL_NULL, or an
	 * exception.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * stack clears this once the instance is stored in the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Negative codes are control results: LABEL_NULL means a label finished normally, and main
	 * passes any other code a label returns straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * GOSUB dispatches only main; the other three labels are called directly and appear only in
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_DEFINE_PARAMETERS=3;
	protected static final int lbl_PROCESS_DISPLAY=5;
	protected static final int lbl_CHECK_FUNCTION=6;

	protected int main()
	{

		// Initialise the screen parameters
		_l(28,180);
		// The screen definitions must be in the shared tables before MatrixUpdate and any record
		// read use them.
		_Sys_PostGlobus = this.lbl_DEFINE_PARAMETERS();
 
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		// Get the current function
		_l(30);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(31);
		// A function of one character or none passes; for a value of length 2, LEN gives 2 > 1 and
		// main returns before any screen work.
		if (this.boolVal(op_gt(this.LEN(_tmp_V_d_FUNCTION),1L))) {// Too many functions
			_l(33,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(34);
		_l(36);
		getEB_Display().MatrixUpdate();
		_l(44);
		do {_isContinue_=false;
 
			// Ask for the batch ID
			_l(46);
			// Each pass asks for a record ID, and the message this leaves in the system tables
			// picks the branch below.
			getEB_TransactionControl().RecordidInput();
			_l(48);
			if((_isBreak_) || this.boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {break;}
			_l(50);
			set(_V_d_ERROR,"");
			_l(52);
			if (this.boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {// Handle new function requests if valid
				_l(54,180);
				_Sys_PostGlobus = this.lbl_CHECK_FUNCTION();
 
				if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				_l(56);
				// E and L are handled at once by FunctionDisplay and then blanked, so the next
				// pass starts with no pending function; a V or S was already blanked inside
				// CHECK.FUNCTION.
				if (this.boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(57);
					getEB_Display().FunctionDisplay();
					_l(58);
					getEB_SystemTables().setVFunction("");
				}
				_l(59);
			} else {// The batch ID is valid
				_l(61);
				_l(66);
				// Read the batch details record
				getEB_TransactionControl().RecordRead();
				_l(68);
				// A "REPEAT" message after the read skips the display, so the loop goes straight
				// back to asking for an ID.
				if (this.boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(69);
					getEB_Display().MatrixAlter();
					// Display the fields
					_l(71,180);
					_Sys_PostGlobus = this.lbl_PROCESS_DISPLAY();
 
					if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(72);
			}
			// Loop until exit required
			_l(74);
			_l(77);
		} while (!((_isBreak_) || (this._loop_==false)));
		// The flags are reset so a later run of main on this cached instance starts a fresh loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
 
		// Return to caller
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// PROCESS.DISPLAY - Display the fields
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(90);
		// Any screen mode other than "MULTI" uses the single-value FieldDisplay.
		if (this.boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			_l(91);
			getEB_Display().FieldMultiDisplay();
		} else {_l(92);
			_l(93);
			getEB_Display().FieldDisplay();
		}
		_l(94);
		// Return to caller
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// CHECK.FUNCTION - Check the entered functions are valid
	protected int lbl_CHECK_FUNCTION()
	{
		_l(116);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(117);
		// INDEX looks for the function inside "VS"; "V" is found at position 1 and "S" at 2, both
		// true, so either one raises the error and is blanked.
		if (this.boolVal(this.INDEX("VS",_tmp_V_d_FUNCTION,1))) {// V and S functions are not allowed
			_l(118);
			// The error key is set before Err so that the error processing component reports this
			// message.
			getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.2");
			_l(119);
			getEB_ErrorProcessing().Err();
			_l(120);
			getEB_SystemTables().setVFunction("");
		}
		_l(121);
		// Return to caller
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// DEFINE.PARAMETERS - Define the screen parameters
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(139);
		// The field, size and type tables and the check and concat files are cleared first, so no
		// entries from a screen defined earlier in this session-shared component survive.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(140);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(141);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(143);
		// The key comes first, then fields 1 to 7 each get a name, a size string and a type at the
		// same index, so the three tables must stay aligned.
		getEB_SystemTables().setIdF("KEY - BATCH NUMBER");
		getEB_SystemTables().setIdN("5.1");
		getEB_SystemTables().setIdT("");
		_l(144);
		getEB_SystemTables().setF(1,"DISPOSITION");
		getEB_SystemTables().setN(1,"35.3");
		getEB_SystemTables().setT(1,"A");
		_l(145);
		getEB_SystemTables().setF(2,"XX.DELIVERY.IDS");
		getEB_SystemTables().setN(2,"19.16");
		getEB_SystemTables().setT(2,"A");
		_l(146);
		getEB_SystemTables().setF(3,"TO.ADDRESS");
		getEB_SystemTables().setN(3,"35.3");
		getEB_SystemTables().setT(3,"A");
		_l(147);
		getEB_SystemTables().setF(4,"CURRENCY");
		getEB_SystemTables().setN(4,"3.1");
		getEB_SystemTables().setT(4,"A");
		_l(148);
		getEB_SystemTables().setF(5,"VALUE.DATE");
		getEB_SystemTables().setN(5,"12.1");
		getEB_SystemTables().setT(5,"D");
		_l(149);
		getEB_SystemTables().setF(6,"TEST.KEY.REQ");
		getEB_SystemTables().setN(6,"2.1");
		getEB_SystemTables().setT(6,"A");
		_l(150);
		getEB_SystemTables().setF(7,"BATCH.GROUP");
		getEB_SystemTables().setN(7,"5.1");
		getEB_SystemTables().setT(7,"");
		_l(152);
		getEB_SystemTables().setV(16);
		// Return to caller
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... params) {

		jVar _retour_;
		if(params.length!=0) {
			// This routine takes no arguments, so any passed value is rejected before it runs.
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ 0 +" arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables recreated by create, then the call runs again; this repeats for as long as
		// restarts are signalled.
		while (true) {
			try {
				_retour_=invoke();
				return _retour_;
			}
			catch (NeedRestartException e) {
				invokeRestart("DE_O_BATCH_DETAILS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance=null;
		// A cache hit returns the stored instance unchanged; a miss builds one and runs init,
		// which creates the variables on the new instance.
		runtimeInstance = (jRunTime) session.getRuntimeCache("DE_O_BATCH_DETAILS_cl");
		if (runtimeInstance==null) {
			runtimeInstance=new DE_O_BATCH_DETAILS_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	public void stack(DE_O_BATCH_DETAILS_cl details) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init
		// resets the variables rather than allocating new ones.
		if(session.setRuntimeCache("DE_O_BATCH_DETAILS_cl",details)) {
			_NeedInitialise_=false;
		};
	}

	public jVar invoke() {

		JBCCatchableException pException_=null;
		int savePrecision_;
		int retPat_ = 0;

		// The precision is saved here and restored after the run, so changes made during main do
		// not reach the caller.
		savePrecision_ = session.getPrecision();
		invokeStart("DE_O_BATCH_DETAILS_cl",false);

		try { 
			retPat_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE keeps the
				// original exception, and an error thrown by the handler replaces it, both to be
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pException_ = ex;
				}
			} catch (JBCCatchableException ex1) {
				pException_ = ex1;
			}
		}
		// A positive code from main is dispatched through CB to GOSUB; zero or a negative code
		// goes to check.
		if (retPat_ > 0) {
			this.CB(retPat_);
		} else {
			check(retPat_);
		}
		// Cleanup and caching come before any kept exception is rethrown, so the variables are
		// released and the instance stored even when main failed.
		release();
		invokeStop("DE_O_BATCH_DETAILS_cl",false);
		session.setPrecision(savePrecision_);
		this.stack(this);
		if (pException_ != null) {
			throw pException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.O.BATCH.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "DE.O.BATCH.DETAILS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off, so "V$ERROR(jVar)" gives the name "V$ERROR", which
	 * jSystem.convertNameVar maps to a field looked up on this class, then on its direct
	 * superclass. The field's real type name then replaces the suffix type, so a jVar field, named
	 * by its full class name, falls to the last branch and returns toExternalString. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String tmpName;
		int x;
		String classType="jVar";
		if ((x=varName.lastIndexOf("("))>0) { classType=varName.substring(x+1,varName.length()-1); varName=varName.substring(0,x); }
		tmpName=jSystem.convertNameVar(varName);
		try {
				Class<?> tmpClass=this.getClass();
				Field field=null;
				try { field=tmpClass.getDeclaredField(tmpName); classType=field.getType().getName(); } 
				catch(java.lang.NoSuchFieldException ex) {
					field=this.getClass().getSuperclass().getDeclaredField(tmpName);
					classType=field.getType().getName();
				}

			if (classType.equals("long")) { return (String.valueOf((long)field.get((Object)this))); }
			if (classType.equals("String")) { return (String)field.get((Object)this); }
			if (classType.equals("unknow")) { 
				try {
					return  ((String) ((jVar)field.get(this)).toExternalString());
				} catch (Exception e){
					try { return (String) field.get((Object)this); } catch(Exception E){
						try { return (String.valueOf((long)field.get((Object)this))); } catch(Exception E1) {};
					};
				}
				return "N/A";
			
			} else { return ((jVar)field.get((Object)this)).toExternalString(); }
		} catch (Exception e) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix; with no suffix it stays
	 * jVar and the text goes to the field's set. A "long" suffix parses the text, so non-numeric
	 * input returns "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		String tmpName;
		int x;
		String classType="jVar";
		if ((x=varName.lastIndexOf("("))>0) { classType=varName.substring(x+1,varName.length()-1); varName=varName.substring(0,x); }
		tmpName=jSystem.convertNameVar(varName);
		try {
				Class<?> tmpClass=this.getClass();
				Field field=null;
				try { field=tmpClass.getDeclaredField(tmpName); } 
				catch(java.lang.NoSuchFieldException ex) {
					field=this.getClass().getSuperclass().getDeclaredField(tmpName);
				}

			if (classType.equals("long")) { field.setLong((Object)this,Long.parseLong(value));return (String)value; }
			if (classType.equals("String")) { field.set((Object)this,value); return (String)value; }
			((jVar)field.get((Object)this)).set(value); return (String)value;
		} catch (Exception e) { }
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		// Whether the variables are created or reset depends on _NeedInitialise_, which stack
		// clears once this instance is cached.
		if (_NeedInitialise_) {create();} else reset();
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return EB_Display;
		} else {
			// Whatever putComponentInCache returns is kept, so this field holds the object the
			// cache gives back for the key.
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
			}
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) {
			return EB_TransactionControl;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
			}
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config!=null) {
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
			}
		}
		return DE_Config;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="DE.Config";
		}
		return _componentList_;
	}
	/**
	 * create allocates new jVars from jVarFactory; reset calls reset on the existing objects and
	 * is used when a cached instance is initialised again.
	 */
	public void create () {
		_V_d_ERROR=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
	}
	public void reset () {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release () {
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * checkCallStack receives "-gs:" plus the label name; if it throws, the session state and the
	 * result both become LABEL_EXIT. Only main (0) is dispatched, so any other label leaves retPat
	 * at -1, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retPat=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retPat=LABEL_EXIT;

			}
		}

		switch(label) {
			case main:retPat = main(); break;
		}
		check(retPat);

	}
	/**
	 * Used by invoke for a positive code from main, and skips the call stack check.
	 */
	protected void CB(int retPat) {
		GOSUB(retPat,false);
		
	}

	private String getLabelName(int label) {
		if( label== lbl_DEFINE_PARAMETERS){ return "DEFINE_PARAMETERS"; }
		if( label== lbl_PROCESS_DISPLAY){ return "PROCESS_DISPLAY"; }
		if( label== lbl_CHECK_FUNCTION){ return "CHECK_FUNCTION"; }

		return "";
	}


	/**
	 * _paramList_ is static, so all instances share it; it is built once as an empty array because
	 * this routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _vars_=new jVar[0];
		return _vars_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM; a field ending in "A_B" yields
	 * "A.B", and no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _output = new StringBuilder();
		Boolean first=true;

		Field[] _fields = this.getClass().getFields();
		for(Field field:_fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false){ _output.append(sFM);}
				first=false;
				_output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_output.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the public static String[] field,
	 * whose entries are joined with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structurename) {

		String structureClean=structurename.toString();
		StringBuilder _output = new StringBuilder();

		try {
			Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureClean.replace('.','_'));
			if(_fields!=null){
				String[] hidden =(String[])(String[])_fields.get(null);
				Boolean first=true;

				for(String field:hidden) {
					if(first==false){ _output.append(sFM);}{ _output.append((String)field); first=false;}
				}
			}
		} catch (Exception e) {}
			return jVarFactory.get(_output.toString());

	}
	public static String[] getDependenciesStatic(){
		return new String[0]; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019133311\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019133311\t27 Apr 2020 20:25:33\tbuild-host.example\t3";
	}
	/**
	 * The package and import names are fixed strings, the same from the instance and static forms.
	 */
	public String getPackageBasic() {
		return "DE.Config";
	}
	static public String getPackageBasicStatic() {
		return "DE.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
