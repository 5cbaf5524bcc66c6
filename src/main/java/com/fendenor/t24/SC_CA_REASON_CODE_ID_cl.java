/*
 * Checks the ID being entered, taken from EB.SystemTables' getIdNew, against a fixed list of
 * reason codes, and sets the error key "SC-REASON.CODE.INVALID" through setE when LOCATE gives
 * result 1. A call to invoke runs main, which clears the three local variables in INITIALISE,
 * fills VALID.IDS in DEFINE.VALID.IDS and then runs VALIDATE.ID, stopping early if any label
 * returns something other than -1. The object is kept in the session's runtime cache between
 * calls: invoke releases the variables and stacks the object, and a later init resets the
 * variables instead of creating new ones. Reflection helpers read and write the local variables by
 * name.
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

public class SC_CA_REASON_CODE_ID_cl extends jRunTime {

	// Inter jRun application components and variables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	// Move factory control
	private boolean _inMove_ = false;
	/**
	 * Set only by stopMoving to end the keepMoving loop.
	 */
	private boolean _commonWasNull = false;

	// Program control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * object is in the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local variables
	public jVar _INPUT_ID;
	public jVar _VALID_IDS;
	/**
	 * Passed to LOCATE in VALIDATE.ID alongside the input ID and the list.
	 */
	public jVar _ID_POS;

	/**
	 * These negative codes are outside the label numbers; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, and LABEL_NULL is its default.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// Label numbers
	protected final static int  main				= 0;
	/**
	 * These numbers are mapped back to names by getLabelName for call-stack checks.
	 */
	protected final static int	lbl_INITIALISE						= 1 ;
	protected final static int	lbl_VALIDATE_ID						= 2 ;
	protected final static int	lbl_DEFINE_VALID_IDS						= 3 ;

	// execute move in thread
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Program entry: select label to go
	protected int main() {        
		// Line [ 42 ] Gosub INITIALISE
		_l(42,180);
		// Each label returns -1 to mean "carry on"; any other value ends main at once and is
		// handed back to invoke as the preceding label.
		_Sys_PostGlobus=lbl_INITIALISE( );
		if (_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);

		// Line [ 43 ] Gosub DEFINE.VALID.IDS ; * define valid reason codes
		_l(43,180);
		_Sys_PostGlobus=lbl_DEFINE_VALID_IDS( );
		if (_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);

		// Line [ 44 ] Gosub VALIDATE.ID ; * validate ID
		_l(44,180);
		_Sys_PostGlobus=lbl_VALIDATE_ID( );
		if (_Sys_PostGlobus !=-1)
			return(_Sys_PostGlobus);

		// Falls through into the INITIALISE paragraph
		return lbl_INITIALISE();
	}

	// Code for label INITIALISE
	protected int lbl_INITIALISE() {        
		// Line [ 52 ] VALID.IDS = ''
		_l(52);
		set(_VALID_IDS, "");

		// Line [ 53 ] INPUT.ID = ''
		_l(53);
		set(_INPUT_ID, "");

		// Line [ 54 ] ID.POS = ''
		_l(54);
		set(_ID_POS, "");

		// Line [ 56 ] Return
		_l(56,257);
		// Resetting _Sys_ReturnTo and returning -1 lets main go on to the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Code for label DEFINE_VALID_IDS
	protected int lbl_DEFINE_VALID_IDS() {        
		// Line [ 132 ] Set up the list of valid reason codes, separated by @FM
		_l(132);
		set(_VALID_IDS,
				op_cat("PEND/ADEA", Character.valueOf(jAtVariable.FM)).concat("PEND/AUTH").concat(jAtVariable.FM)
				.concat("PEND/CERT").concat(jAtVariable.FM).concat("PEND/DQCS").concat(jAtVariable.FM)
				.concat("PEND/DQUA").concat(jAtVariable.FM).concat("PEND/FULL").concat(jAtVariable.FM)
				.concat("PEND/LACK").concat(jAtVariable.FM).concat("PEND/LATE").concat(jAtVariable.FM)
				.concat("PEND/MCER").concat(jAtVariable.FM).concat("PEND/MONY").concat(jAtVariable.FM)
				.concat("PEND/NARR").concat(jAtVariable.FM).concat("PEND/NPAY").concat(jAtVariable.FM)
				.concat("PEND/NSEC").concat(jAtVariable.FM).concat("PEND/PENR").concat(jAtVariable.FM)
				.concat("PEND/VLDA").concat(jAtVariable.FM).concat("REJT/ADEA").concat(jAtVariable.FM)
				.concat("REJT/CANC").concat(jAtVariable.FM).concat("REJT/CERT").concat(jAtVariable.FM)
				.concat("REJT/DCAN").concat(jAtVariable.FM).concat("REJT/DPRG").concat(jAtVariable.FM)
				.concat("REJT/DQAM").concat(jAtVariable.FM).concat("REJT/DQCC").concat(jAtVariable.FM)
				.concat("REJT/DQCS").concat(jAtVariable.FM).concat("REJT/DQUA").concat(jAtVariable.FM)
				.concat("REJT/DSEC").concat(jAtVariable.FM).concat("REJT/EVNM").concat(jAtVariable.FM)
				.concat("REJT/FULL").concat(jAtVariable.FM).concat("REJT/INIR").concat(jAtVariable.FM)
				.concat("REJT/INTV").concat(jAtVariable.FM).concat("REJT/INVA").concat(jAtVariable.FM)
				.concat("REJT/LACK").concat(jAtVariable.FM).concat("REJT/LATE").concat(jAtVariable.FM)
				.concat("REJT/NARR").concat(jAtVariable.FM).concat("REJT/NMTY").concat(jAtVariable.FM)
				.concat("REJT/OPNM").concat(jAtVariable.FM).concat("REJT/OPTY").concat(jAtVariable.FM)
				.concat("REJT/REFT").concat(jAtVariable.FM).concat("REJT/SAFE").concat(jAtVariable.FM)
				.concat("REJT/ULNK").concat(jAtVariable.FM).concat("CAND/CANI").concat(jAtVariable.FM)
				.concat("CAND/CANO").concat(jAtVariable.FM).concat("CAND/CANS").concat(jAtVariable.FM)
				.concat("CAND/CSUB").concat(jAtVariable.FM).concat("CAND/NARR").concat(jAtVariable.FM)
				.concat("CANP/ADEA").concat(jAtVariable.FM).concat("CANP/DQCS").concat(jAtVariable.FM)
				.concat("CANP/DQUA").concat(jAtVariable.FM).concat("CANP/LATE").concat(jAtVariable.FM)
				.concat("CANP/NARR").concat(jAtVariable.FM).concat("PACK/NARR").concat(jAtVariable.FM)
				.concat("PACK/NSTP"));
		_l(133);
		// Only ID.NEW is read here, so any earlier value of INPUT.ID has no effect.
		_VALID_IDS.concat(jAtVariable.FM ).concat("REJT/IRDQ");        
		// Line [ 135 ] Return
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Code for label VALIDATE_ID
	protected int lbl_VALIDATE_ID() {        
		// Line [ 142 ] INPUT.ID = ID.NEW
		_l(142);
		set(_INPUT_ID, getEB_SystemTables().getIdNew());

		// Line [ 144 ] Locate INPUT.ID in VALID.IDS ; if no match, issue an error message
		_l(144);
		// Only result 1 is handled; for any other result E is left as it was, so the ID passes
		// without an error.
		switch (LOCATE(_INPUT_ID, _VALID_IDS, _ID_POS, 2)) {
		case 1 :
			_l(145);
			// setE stores only an error key; no exception is thrown, and the routine still returns
			// -1 normally.
			getEB_SystemTables().setE("SC-REASON.CODE.INVALID");
			break;
		}
		// Line [ 146 ] End
		_l(146);

		// Line [ 147 ] Return
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Public call program function to globus runtime
	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, matching the empty lists from getParamList and
		// getParams.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.REASON.CODE.ID has 0 arguments ");
		}
		while (true) {
			try {
				// Each NeedRestartException triggers invokeRestart, clears the restart flag and
				// allocates fresh variables with create before retrying. The loop ends only on a
				// normal return or on another exception.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_CA_REASON_CODE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// A cached object is returned as is, without init; only a new object is initialised with
		// the session here.
		obj = (jRunTime) session.getRuntimeCache("SC_CA_REASON_CODE_ID_cl");
		if (obj == null) {
			obj = new SC_CA_REASON_CODE_ID_cl();
			obj.init(session);
		}
		return obj;
	}

	// Store object in the runtime cache
	public void stack (SC_CA_REASON_CODE_ID_cl _c) {
		// _NeedInitialise_ is cleared only if the cache accepts the object, so a later init picks
		// reset rather than create.
		if ( session.setRuntimeCache("SC_CA_REASON_CODE_ID_cl", _c)) {
			this._NeedInitialise_ = false;
		}
	}

	// Public call program function to globus runtime
	public jVar invoke() {
		int _calledPrecision = 0;		
		// Save jSession precision and set local precision
		_calledPrecision = session.getPrecision();
		
		invokeStart("SC_CA_REASON_CODE_ID_cl", false);
		
		int _precedingLabel = 0;
		// e holds an exception to rethrow after cleanup; it is set when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws a catchable exception itself.
		JBCCatchableException e = null;
		// Execute label program first goto destination label
		try { _precedingLabel = main(); } catch (JBCCatchableException ex) { try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;} catch (JBCCatchableException ex1) {e=ex1;} }
		// Continue to program the exit
		if (_precedingLabel > 0) {
			// A positive label is dispatched through CB, which skips the call-stack check; zero or
			// negative codes go straight to check.
			CB( _precedingLabel );
		} else {
			check(_precedingLabel);
		}
		// free local instance/variables after runtime execution successfull or not.
		release();
		// Cleanup runs whether main returned or threw, and before the object is stacked, so a
		// reused object starts from reset variables.
		invokeStop("SC_CA_REASON_CODE_ID_cl", false);

		// Restore jSession precision
		session.setPrecision(_calledPrecision);

		// Stack the runtime object for being called again
		stack(this);
		// rethrow or return _Sys_RetRoutine.
		if (e!=null) { throw e; } else {return _Sys_RetRoutine;}
	}

	public String getBASICName() {
		return "SC.CA.REASON.CODE.ID";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.REASON.CODE.ID";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="ID.POS(jVar)";
			_varList_[1]="INPUT.ID(jVar)";
			_varList_[2]="VALID.IDS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		// For "INPUT.ID(jVar)", start is 8, so the name becomes "INPUT.ID"; the bracketed suffix
		// is cut off, and the branch below is chosen from the field's declared type.
		int start = pVar.lastIndexOf("(");
		String index = "";
		String varType = "jVar";
		if (start > 0) {
			index = pVar.substring(start + 1, pVar.length() - 1);
			pVar = pVar.substring(0, start);
		}

		String varName = jSystem.convertNameVar(pVar);

		try {
			Field varF;
			try {
				// Fields missing from this class are looked up in the direct superclass only; a
				// field found in neither place ends in "N/A".
				varF = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// Fall back to the fields of the runtime superclass
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fType = varF.getType().getName();

			if (fType.equals("long")){
				return	String.valueOf(varF.getLong(this));
			}
			else if (fType.equals("String")){
				return	(String) varF.get(this);
			}
			else if (!fType.equals("unknow")) { // OBJECT
				// The jVar fields here have a class name as their type, so they take this branch
				// and are shown in external form.
				return	((jVar) varF.get(this)).toExternalString();
			}

			else {
				// Search in declare
				try {
					return	((jVar) varF.get(this)).toExternalString();
				}
				catch (Exception ex){
					try {
						return	(String) varF.get(this);
					}
					catch (Exception ex2){
						try {
							return	String.valueOf(varF.getLong(this));
						}
						catch (Exception ex3){
							//do nothing
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex) {
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pVar, String pValue) {
		int start = pVar.lastIndexOf("(");
		String varType = "jVar";
		if (start > 0) {
			// Unlike getVarValue, the suffix picks how the value is stored: "ID.POS(jVar)" gives
			// varType "jVar" and goes to the jVar set branch; with no suffix it defaults to "jVar"
			// too.
			varType = pVar.substring(start + 1, pVar.length() - 1);
			pVar = pVar.substring(0, start);
		}

		String varName = jSystem.convertNameVar(pVar);

		try {
			Field varF;
			try {
				varF = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// Fall back to the fields of the runtime superclass
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				varF.setLong(this, Long.parseLong(pValue));
				return pValue;
			} 
			else if (varType.equals("String")){
				varF.set(this, pValue);
				return pValue;
			}
			else {
				((jVar) varF.get(this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// create allocates new jVars from the factory, while reset clears the existing ones, which
		// must already exist from an earlier create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}

	// Components
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The cached field is used first, then the session component cache; otherwise a new
		// component is built and the object returned by putComponentInCache is kept.
		if (EB_SystemTables != null) { return EB_SystemTables ;}
		EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl component_EB_SystemTables_19_cl_tmp = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", component_EB_SystemTables_19_cl_tmp);
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) { return SC_SccEventNotification ;}
		SC_SccEventNotification =(component_SC_SccEventNotification_26_cl)  getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			component_SC_SccEventNotification_26_cl component_SC_SccEventNotification_26_cl_tmp = new component_SC_SccEventNotification_26_cl(getSession());
			SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", component_SC_SccEventNotification_26_cl_tmp);
		}
		return SC_SccEventNotification;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			// These names are the same keys the component getters use with the session cache.
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="SC.SccEventNotification";
		}
		return _componentList_;	
	}

	public void create() {
		// Declare local variable
		_INPUT_ID = jVarFactory.get();
		_VALID_IDS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}
	public void reset() {
		// Initialize variable
		_INPUT_ID.reset();
		_VALID_IDS.reset();
		_ID_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Initialize variable
		_INPUT_ID.CLEAR();
		_VALID_IDS.CLEAR();
		_ID_POS.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the object is stacked for reuse.
	 */
	public void release() { 
		_INPUT_ID.release();
		_VALID_IDS.release();
		_ID_POS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkPoint) {

		int _precedingLabel = LABEL_NULL;
		if(checkPoint) {
			try {
				// The check key is "-gs:" plus the label name; any exception turns the call into
				// LABEL_EXIT and records that state in the session.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_precedingLabel=LABEL_EXIT;
			}
		}
		//--------------------------------------------------------------
		switch (label) {
		// Only label 0 runs code here; any other label leaves _precedingLabel as LABEL_NULL or
		// LABEL_EXIT for check.
		case 0 :
			_precedingLabel = main();
			break;
		}
		// Continue to program the exit
		check(_precedingLabel);
	}


	protected void CB(int label) {
		// call subroutine with no check stack.
		GOSUB(label, false);
	}

	// Label name for call stack checks
	private String getLabelName(int label) {
		// Label 0 and unknown numbers give an empty name.
		if(label==1) { return "INITIALISE"; }
		if(label==2) { return "VALIDATE_ID"; }
		if(label==3) { return "DEFINE_VALID_IDS"; }

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// One empty array is created lazily and shared through the static field by both the
			// instance and static getters.
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean isFirst=true;
		for (Field fl : this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are joined
			// with sFM and no separator comes first.
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsn.append(sFM);
				} else {
					isFirst=false;
				}
				dsn.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure=dataStructureName.toString();
		String[] dataFields;
		StringBuilder dsf = new StringBuilder();
		
		try {
			// The name is turned back into a field name by replacing '.' with '_', and the field
			// is read as a static String array; any failure leaves the result empty.
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (fl != null) {
				dataFields=(String[]) fl.get(null);
				boolean isFirst = true;
				for (String fieldname:dataFields) {
					if (!isFirst) {
						dsf.append(sFM);
					} else {
						isFirst=false;
					}
					dsf.append(fieldname);					
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(dsf.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.ID.b";
	}

	public String getCompileInfo() {
		return "1588021914946\t27 Apr 2020 21:11:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021914946\t27 Apr 2020 21:11:54\tbuild-host.example\t3";
	}

	/**
	 * Both package getters return the same fixed string, so instance and static callers agree.
	 */
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
