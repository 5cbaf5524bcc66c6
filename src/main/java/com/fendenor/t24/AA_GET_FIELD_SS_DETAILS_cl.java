/*
 * Looks up one field of a table's standard selection record and returns that field's definition,
 * as a callable routine with five positional parameters: table name, field name, output record,
 * availability flag and error flag. invoke binds the arguments to fields and runs main. main calls
 * lbl_Initialise to clear the outputs and load the selection record through the EB.API component.
 * When no error was set, it then calls lbl_GetFieldSSDetails to copy the field's column into
 * SSFieldRec. One instance is kept in the session runtime cache and reused, so per-call locals are
 * reset rather than rebuilt, while the other members support variable access by name, restart
 * handling and metadata queries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Parameters and locals live in instance fields, so one instance serves one call at a time, and
 * invoke puts it back in the session cache when it finishes.
 */
public class AA_GET_FIELD_SS_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/** Keeps sleeping until stopMoving is called */
	public void keepMoving() {

		// The flag is set before the loop so that a later stopMoving call ends it; each pass
		// sleeps 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt ends only this one sleep early and is otherwise ignored, so only stopMoving
		// ends keepMoving.
		try { Thread.sleep(200L); } catch (InterruptedException ie) {}
	}


	/** Ends the keepMoving loop */
	public void stopMoving() {

		_inMove_ = false;
	}
	//
	// ======================================================================
	//
	// AA.GET.FIELD.SS.DETAILS
	// This development will return the value of given Field name in Standard Selection
	//
	// ======================================================================
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _LoopCount;

	/**
	 * Value position where FieldName was found in the field-name attribute; it selects the column
	 * copied into SSFieldRec.
	 */
	public jVar _VPos;

	public jVar _TableName;

	public jVar _RetError;

	public jVar _RStandardSelection;

	/**
	 * Output: on success each attribute from SslSysFieldName to SslSysRelFile holds the value
	 * found at position VPos in the same attribute of RStandardSelection.
	 */
	public jVar _SSFieldRec;

	public jVar _FieldAvailable;

	public jVar _FieldName;

	/**
	 * Label codes returned by the label methods; LABEL_NULL means carry on, and invoke hands any
	 * positive result to CB and any other to check.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_Initialise = 1;

	protected final static int lbl_GetFieldSSDetails = 2;

	/**
	 * Any result other than LABEL_NULL from a label is returned at once so the caller can act on
	 * it.
	 */
	protected int main() {

		_l(66,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(68);
		// GetFieldSSDetails runs only when Initialise set no error, so RStandardSelection is never
		// searched when it was not loaded.
		if (boolVal(NOT(_RetError))) {
			_l(69,180);
			_Sys_PostGlobus = lbl_GetFieldSSDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears all three outputs first, so a caller reusing its variables never sees a result from
	 * an earlier call.
	 */
	protected int lbl_Initialise() {

		_l(78);
		set(_SSFieldRec, "");

		_l(79);
		set(_FieldAvailable, "");

		_l(80);
		set(_RetError, "");

		_l(82);
		// Both names must be true in the runtime's boolean sense; if either is not, no lookup
		// happens and RetError becomes 1.
		if (boolVal(op_and(_TableName, _FieldName))) {
			_l(83);
			// Fills RStandardSelection with the standard selection record of the table.
			getEB_API().GetStandardSelectionDets(_TableName, _RStandardSelection);

		}
		else {
			_l(84);
			_l(85);
			set(_RetError, 1L);

		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetFieldSSDetails() {

		// Check for the Given field name exist or not in the STANDARD.SELECTION
		_l(94);
		// Searches the values of the field-name attribute of RStandardSelection, from value 1, for
		// FieldName and stores the position in VPos; only the case 0 result copies the field, and
		// any other result leaves SSFieldRec and FieldAvailable empty.
		switch (LOCATE(_FieldName,_RStandardSelection,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_VPos,1)) {
		case 0:
			_l(95);
			{
				// The loop counter runs from attribute SslSysFieldName through SslSysRelFile
				// inclusive in steps of 1. For example, if FieldName is the fourth value (VPos 4),
				// each attribute in that range copies its fourth value into the same attribute
				// number of SSFieldRec, giving one flat record for the field.
				jVar oLOOP1_p = jVarFactory.get(getEB_SystemTables()._StandardSelection_SslSysFieldName);
				while (true) {
					boolean oLOOP1_cond = _TestFor_(oLOOP1_p, getEB_SystemTables()._StandardSelection_SslSysRelFile, 1L);
					if (!oLOOP1_cond) break;
					{
						set(_LoopCount, oLOOP1_p);

						_isContinue_ = false;
						_l(96);
						set(_SSFieldRec, _LoopCount, Integer.valueOf(0), Integer.valueOf(0), get(_RStandardSelection, _LoopCount, _VPos, 0));

						_l(97);

						set(oLOOP1_p, _LoopCount);
						set(oLOOP1_p, _inc2(_LoopCount,1L));
					}

				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// FieldAvailable is set only here, after the copy, so a value of 1 means SSFieldRec is
			// filled.
			_l(98);
			set(_FieldAvailable, 1L);

			break;

		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance builds its locals with create; one taken from the runtime cache after
		// stack already has them and only needs reset.
		if (_NeedInitialise_) {
			create();


		} else {
			reset();

		}
	}

	public void stack(AA_GET_FIELD_SS_DETAILS_cl INSTANCE) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_GET_FIELD_SS_DETAILS_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only creates and
	 * registers a new component when neither has one, so routines in the session share one
	 * instance per component name.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) return (AA_Quotation);
		AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		return (AA_Quotation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return (EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	/**
	 * Arguments are bound before invokeStart, and cleanup (release, invokeStop, restoring the
	 * saved precision, re-caching) runs before any saved error is rethrown.
	 */
	public jVar invoke(java.lang.Object _TableName, java.lang.Object _FieldName, java.lang.Object _SSFieldRec, java.lang.Object _FieldAvailable, java.lang.Object _RetError) {
		jVar _RtnValue;
		this._TableName = toVarNoCache(_TableName);
		this._FieldName = toVarNoCache(_FieldName);
		this._SSFieldRec = toVarNoCache(_SSFieldRec);
		this._FieldAvailable = toVarNoCache(_FieldAvailable);
		this._RetError = toVarNoCache(_RetError);

		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak out.
		int Sys3 = session.getPrecision();
		invokeStart("AA_GET_FIELD_SS_DETAILS_cl",false,new jVar[] {this._TableName, this._FieldName, this._SSFieldRec, this._FieldAvailable, this._RetError});
		JBCCatchableException Sys1 = null;
		int gotoLabel = 0;
		try { gotoLabel = main(); }
		catch (JBCCatchableException  caught) {
			// A caught error goes to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or itself
			// throws, the error is kept in Sys1 and rethrown only after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys1 = caught; }
			catch (JBCCatchableException  ex) { Sys1 = ex; }
		}
		// A positive label code is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel); }
		else {
			check(gotoLabel); }
		this.release();



		invokeStop("AA_GET_FIELD_SS_DETAILS_cl",false,new jVar[] {this._TableName, this._FieldName, this._SSFieldRec, this._FieldAvailable, this._RetError});
		session.setPrecision(Sys3);
		// Puts this instance back in the session runtime cache for the next INSTANCE call.
		stack(this);
		if (Sys1 != null) throw Sys1;


		_RtnValue = _Sys_RetRoutine;
		return _RtnValue;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly five arguments are required. On NeedRestartException the call is announced as
		// restarted, the flag is cleared and the locals are rebuilt by create, then the whole call
		// is retried; other exceptions pass through.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+5+" arguments ");
		for(;;) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException nre) {
			invokeRestart("AA_GET_FIELD_SS_DETAILS_cl",false,new jVar[] {this._TableName, this._FieldName, this._SSFieldRec, this._FieldAvailable, this._RetError});
			super.setNeedRestart(false);
			create();
		}
		}
}
	/**
	 * A new instance is created and initialised only when the session cache has none, and it is
	 * cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("AA_GET_FIELD_SS_DETAILS_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_GET_FIELD_SS_DETAILS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public String getBASICName() { return "AA.GET.FIELD.SS.DETAILS"; }
	public static String getBASICNameStatic() { return "AA.GET.FIELD.SS.DETAILS"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }
	/**
	 * Entries use the form Name(Type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FieldAvailable"+"(jVar)";
			_varList_[1] = "FieldName"+"(jVar)";
			_varList_[2] = "LoopCount"+"(jVar)";
			_varList_[3] = "RStandardSelection"+"(jVar)";
			_varList_[4] = "RetError"+"(jVar)";
			_varList_[5] = "SSFieldRec"+"(jVar)";
			_varList_[6] = "TableName"+"(jVar)";
			_varList_[7] = "VPos"+"(jVar)";
			}
		return(_varList_);
	}
	public String getVarValue(String NativeVal) {
		String VarName = NativeVal;
		String Type = "jVar";
		// For "FieldName(jVar)" the last '(' is at index 9, so Type becomes "jVar" with the
		// closing parenthesis dropped and VarName becomes "FieldName"; a name with no '(' keeps
		// the default type jVar.
		int ind = VarName.lastIndexOf("(");
		if (ind > 0) {
			Type = VarName.substring(ind+1,VarName.length()-1);
			VarName = VarName.substring(0,ind);
		}
		String NativeName = jSystem.convertNameVar(VarName);
		try {
			java.lang.reflect.Field fi = null;
			String fiType = "U";
			// The field is looked up on this class first, then on its direct superclass; a name
			// not found there, or any failure while reading, ends in "N/A".
			try { fi = this.getClass().getDeclaredField(NativeName); fiType=fi.getType().getName(); }
			catch (java.lang.NoSuchFieldException fe) { fi=this.getClass().getSuperclass().getDeclaredField(NativeName); fiType=fi.getType().getName(); }
			if (fiType.equals("long")) {
				Long lo = (Long)fi.get(this);
				return(String.valueOf(lo.longValue()));
			}
			else if (fiType.equals("String"))
				return((String)fi.get(this));
			else if (!fiType.equals("unknow"))
				return(((jVar)fi.get(this)).toExternalString());
			else { // on ne sait pas 
				// In this branch the value is tried as jVar, then String, then Long, and the first
				// read that succeeds is returned.
				try { jVar v = (jVar)fi.get(this); return(v.toExternalString()); }
				catch (java.lang.Exception e) { 
					try { 
						String v = (String)fi.get(this);
						return(v); }
					catch (java.lang.Exception e2) {
						try { Long lo = (Long)fi.get(this);
						return(String.valueOf(lo.longValue())); }
						catch (java.lang.Exception e3) { }
					}
				}
			}
			return("N/A");
		}
		catch (java.lang.Exception e) { return("N/A"); }
	}

	public String setVarValue(String NativeVal,String val) {
		String VarName = NativeVal;
		String Type = "jVar";
		int ind = VarName.lastIndexOf("(");
		if (ind > 0) {
			Type = VarName.substring(ind+1,VarName.length()-1);
			VarName = VarName.substring(0,ind);
		}
		String NativeName = jSystem.convertNameVar(VarName);
		// Any failure, such as an unknown name or a long value that does not parse, returns "!
		// Failure !" instead of throwing.
		try {
			java.lang.reflect.Field fi = null;
			try { fi = this.getClass().getDeclaredField(NativeName); }
			catch (java.lang.NoSuchFieldException fe) { fi=this.getClass().getSuperclass().getDeclaredField(NativeName); }
			// Unlike getVarValue, the choice here follows the Type suffix of the given name, not
			// the field's declared type; a jVar field is updated in place through set rather than
			// replaced.
			if (Type.equals("long")) {
				fi.setLong(this,Long.parseLong(val));
				return(val);
			}
			else if (Type.equals("String"))
				fi.set(this,val);
			else {// jVar 
				jVar v = (jVar)fi.get(this);
				v.set(val);
			}
			return(val);
		}
		catch (java.lang.Exception e) {	return("! Failure !"); }
	}

	/**
	 * Only the three locals are built here; the five parameter fields are bound anew by each
	 * invoke call.
	 */
	public void create() {

		_LoopCount = jVarFactory.get();

		_VPos = jVarFactory.get();

		_RStandardSelection = jVarFactory.get();


	}

	/**
	 * Used when a cached instance is initialised again, clearing the locals without allocating new
	 * ones.
	 */
	public void reset() {

		_LoopCount.reset();

		_VPos.reset();

		_RStandardSelection.reset();


	}
	public void CLEAR() {

		_file0001.CLEAR();

		_LoopCount.CLEAR();

		_VPos.CLEAR();

		this._TableName.CLEAR();

		this._RetError.CLEAR();

		this._RStandardSelection.CLEAR();

		this._SSFieldRec.CLEAR();

		this._FieldAvailable.CLEAR();

		this._FieldName.CLEAR();


	}
	/**
	 * Called by invoke after every run, and only for the locals.
	 */
	public void release() {

		_LoopCount.release();

		_VPos.release();

		_RStandardSelection.release();

	}
	protected void GOSUB(int Mode) { GOSUB(Mode,true); }
	/**
	 * When the call-stack check throws, the mode is forced to LABEL_EXIT and the session's
	 * subroutine state is set to match; the switch dispatches only main, so any other mode leaves
	 * Target as it was.
	 */
	protected void GOSUB(int Mode, boolean usePostGlobus) {
		int Target = LABEL_NULL;
		if (usePostGlobus) {
			try { checkCallStack("-gs:"+getLabelName(Mode)); }
			catch (java.lang.Exception ex) { session.setStateSubroutine(LABEL_EXIT); Mode = LABEL_EXIT; Target = LABEL_EXIT; }
		}
		switch (Mode) {

			case main:
				Target = main();
				break;
		}
		check(Target);
	}
	protected void CB(int Mode) { GOSUB(Mode,false); }
	/**
	 * Gives the names used in the call-stack check; main and unknown codes map to an empty name.
	 */
	private String getLabelName(int nummSys) {
		if (nummSys == lbl_Initialise) return("Initialise");
		if (nummSys == lbl_GetFieldSSDetails) return("GetFieldSSDetails");
		return("");
	}
	/**
	 * The instance and static versions fill the same static array lazily, in invoke's parameter
	 * order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "FieldName";
			_paramList_[2] = "SSFieldRec";
			_paramList_[3] = "FieldAvailable";
			_paramList_[4] = "RetError";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {this._TableName, this._FieldName, this._SSFieldRec, this._FieldAvailable, this._RetError});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "FieldName";
			_paramList_[2] = "SSFieldRec";
			_paramList_[3] = "FieldAvailable";
			_paramList_[4] = "RetError";
		}
		return(_paramList_);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "AA.Quotation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns each '_' into '.', so a suffix "AA_Foo" is reported as "AA.Foo", with entries
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;		
		for (java.lang.reflect.Field field : this.getClass().getFields()) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {				
				if (!first) sb.append(sFM);
				else first = false;				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}		
	/**
	 * Maps the name back by turning '.' into '_', reads that static String[] field and joins its
	 * entries with sFM; any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();		
		StringBuilder sb = new StringBuilder();		
		try {			
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));				 			
			if (field != null){				
				String[] fieldArray = (String[]) field.get(null);				 
 
				boolean first = true;
				for (String fieldName: fieldArray) {
					if (!first)sb.append(sFM);
					else		 				 
						first = false;
					sb.append(fieldName);
				}
			}			
		} catch (Exception e) {			
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.FIELD.SS.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.FIELD.SS.DETAILS.b"; }
	public String getCompileInfo() { return "1588018822012\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018822012\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.Quotation";}
	public static String getPackageBasicStatic() { return "AA.Quotation";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
