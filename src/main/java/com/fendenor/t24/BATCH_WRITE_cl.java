/*
 * Validates one record and then writes it through a batch-write service, choosing which write by a
 * file suffix. invoke copies the record id, record and suffix into fields and runs main, which
 * calls globalValidate, then tableValidate, then tableOperation, stopping early when the shared
 * _validationError flag is 1. globalValidate asks the system-tables component to validate an
 * update with operation code 3, and any non-empty reply text sets the flag. tableOperation maps
 * the suffix "", "HIS" or "NAU" to its own write call. Instances are cached per session: INSTANCE
 * reuses a cached one, stack stores it after a call, and init picks create or reset based on
 * _NeedInitialise_.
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

public class BATCH_WRITE_cl extends jRunTime {

	/**
	 * Components
	**/
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields start null and are filled lazily by getEB_Service and
	 * getEB_SystemTables, so a component is only looked up once it is needed.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Locals
	**/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the validation reply text; anything other than "" after ValidateTableUpdate counts as
	 * a failure.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Only ever set to 0 or 1 in this class; main treats 1 as "stop before writing".
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Internal to manage move deplacement
	**/
	public void keepMoving() {
		// Blocks the calling thread until stopMoving, called from elsewhere, sets the flag false;
		// each pass sleeps about 200 ms, so stopping is noticed within roughly one pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so an interrupted sleep just ends that pass and the loop
			// checks the flag again.
			Thread.sleep(200); // ms
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label for _exit
	**/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label for _stop
	**/
	protected static final int LABEL_STOP = -2;

	/**
	 * Label for _null
	**/
	protected static final int LABEL_NULL = -1;

	/**
	 * Label for main
	**/
	protected static final int main = 0;

	/**
	 * Label for globalValidate
	**/
	protected static final int lbl_globalValidate = 1;

	/**
	 * Label for tableOperation
	**/
	protected static final int lbl_tableOperation = 2;

	/**
	 * Label for tableValidate
	**/
	protected static final int lbl_tableValidate = 3;

	/**
	 * Method main
	**/
	protected int main() {

		_l(11, 180); // BATCH.WRITE 180- BATCH_WRITE_cl - Sys,PostGLOBUS ;
		// Each label method returns LABEL_NULL (-1) to mean "carry on"; any other value is
		// returned at once as main's result.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(12); // BATCH.WRITE - BATCH_WRITE_cl - main_ ;
		// A failed global validation returns here, so neither tableValidate nor the write runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);

		_l(16, 180); // BATCH.WRITE 180- BATCH_WRITE_cl - Sys,PostGLOBUS ;
		// tableValidate sets the flag back to 0 before the check below reads it.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(17); // BATCH.WRITE - BATCH_WRITE_cl - main_ ;
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(19);

		_l(20, 180); // BATCH.WRITE 180- BATCH_WRITE_cl - Sys,PostGLOBUS ;
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method globalValidate
	**/
	protected int lbl_globalValidate() {

		_l(28); // BATCH.WRITE - BATCH_WRITE_cl - globalValidate_ ;
		// The instance is reused across calls through the session cache, so the flag is cleared
		// here rather than relying on its earlier value.
		_validationError = 0;
		_l(29);

		set(_tabOperation, 3L); // BATCH.WRITE - BATCH_WRITE_cl - globalValidate_;

		// The reply is reset to "" first, so text left over from an earlier call cannot be read as
		// a new failure.
		_l(31);

		set(_E_retValue, ""); // BATCH.WRITE - BATCH_WRITE_cl - globalValidate_;

		_l(32);

		// The fourth argument is an empty string; the outcome is read afterwards from _E_retValue,
		// and any non-empty text sets _validationError to 1.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue); // BATCH.WRITE - BATCH_WRITE_cl - globalValidate_;

		_l(34);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = 1;
		}
		_l(36);

		_l(38, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Method tableValidate
	**/
	protected int lbl_tableValidate() {

		_l(47); // BATCH.WRITE - BATCH_WRITE_cl - tableValidate_ ;
		_validationError = 0;
		_l(48, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
														 * Method tableOperation
														**/
	protected int lbl_tableOperation() {

		_l(55); // BATCH.WRITE - BATCH_WRITE_cl - tableOperation_ ;
		// Suffixes are compared exactly: "" uses Batch_Write, "HIS" uses Batch_WriteHis and "NAU"
		// uses Batch_WriteNau. Any other value, for example "his" in lower case, matches no
		// branch, writes nothing and still returns -1.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(56);
			_l(57); // BATCH.WRITE - BATCH_WRITE_cl - tableOperation_ ;;

			getEB_Service().Batch_Write(_r_recId, _r_record);

		} else
			if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
				_l(59);
				_l(60); // BATCH.WRITE - BATCH_WRITE_cl - tableOperation_ ;;

				getEB_Service().Batch_WriteHis(_r_recId, _r_record);

			} else
				if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
					_l(62);
					_l(63); // BATCH.WRITE - BATCH_WRITE_cl - tableOperation_ ;;

					getEB_Service().Batch_WriteNau(_r_recId, _r_record);

				}
		_l(65);

		_l(66, 257); // BATCH.WRITE 257- BATCH_WRITE_cl - futureReturn_ ;
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... args) {
		// Only a call with exactly three arguments gets past this check; the arguments are taken
		// in the order record id, record, suffix.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : BATCH.WRITE has 3 arguments ");

		// On NeedRestartException the runtime reports the restart with the current parameters,
		// clears the restart flag, rebuilds the locals with create, and then retries the same
		// arguments until a call returns without that exception.
		while (true) {

			try {

				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException e) {

				invokeRestart("BATCH_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * A new instance gets init but is not cached here; it only goes into the session cache when
	 * stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime rt = session.getRuntimeCache("BATCH_WRITE_cl");
		if (rt == null) {
			runtime = new BATCH_WRITE_cl();
			runtime.init(session);
		} else {
			runtime = rt;
		}
		return runtime;
	}

	public void stack(BATCH_WRITE_cl runtime) {
		// setRuntimeCache returning true means this instance is now cached, so a later init on it
		// takes the reset path.
		if (session.setRuntimeCache("BATCH_WRITE_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		// invoke initialization
		this._r_recId = this.toVarNoCache(r_recId);
		this._r_record = this.toVarNoCache(r_record);
		this._f_FileSuffix = this.toVarNoCache(f_FileSuffix);
		// The session precision is saved here and restored after the call, so precision changes
		// made during the routine do not outlive it.
		int precision = session.getPrecision();
		JBCCatchableException exc = null;
		int retValint = 0;

		// execution block
		invokeStart("BATCH_WRITE_cl",false,new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
		try {
			retValint = main();
		} catch (JBCCatchableException je) {
			// lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE keeps it
			// for rethrow, and an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = je;
				}
			} catch (JBCCatchableException je2) {
				exc = je2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative value such as main's -1 goes to check instead.
		if (retValint > 0) {
			CB(retValint);
		} else {
			check(retValint);
		}

		// Finalization
		release();
		invokeStop("BATCH_WRITE_cl",false,new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
		session.setPrecision(precision);
		this.stack(this);

		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup also happens on failure.
		if (exc != null) throw exc;
		// The caller gets _Sys_RetRoutine, not the int that main returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BATCH.WRITE";
	}

	public static String getBASICNameStatic() {
		return "BATCH.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A name such as "validationError(long)" splits into name "validationError" and type
		// "long"; jSystem.convertNameVar then turns the name into the field name that is looked
		// up.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class<? extends BATCH_WRITE_cl> cls = this.getClass();
			Field f = null;
			String typeVar = "";
			try {
				f = cls.getDeclaredField(var);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The field lookup falls back to the direct superclass only, not to ancestors
				// further up.
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeVar = f.getType().getName();
			}
			// The branch is chosen by the reflected field type: a long is read with getLong, and
			// other types are cast to jVar and shown with toExternalString.
			if (typeVar.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			} else if (typeVar.equals("String")) {
				String l = (String) f.get(this);
				return l;
			} else if (!typeVar.equals("unknow")) {
				jVar v = (jVar) f.get(this);		
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String l = (String) f.get(this);
						return l;
					} catch (Exception e2) {
						try {
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, cast or null failure along the way is reported as "N/A" rather than
			// thrown.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {

			Class<? extends BATCH_WRITE_cl> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type parsed from the name decides the branch. For "(long)", the value "1"
			// stores 1, while a non-numeric value throws and returns "! Failure !". Without a type
			// suffix the existing jVar is updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init builds fresh locals; an instance already cached only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_EB_Service_15_cl getEB_Service() {
		// On a miss the component is taken from the session cache, or created and put there, so
		// later lookups in the same session find that one object.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
   Methods
  ::OPERATION::
	**/

	public void create() {
		// Only the two locals are created here; the three parameters are assigned by invoke on
		// each call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Runs after every invoke and frees only the locals; the parameter jVars are left as they are.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean change) {
		int res = -1;
		// When change is true, a failing call-stack check turns the jump into LABEL_EXIT and
		// records that state in the session; CB passes false to skip the check.
		if (change) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main();
				break;			
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == lbl_globalValidate) {
			ret = "globalValidate";
		} else if (label == lbl_tableOperation) {
			ret = "tableOperation";
		} else if (label == lbl_tableValidate) {
			ret = "tableValidate";
		}
		return ret;
	}

	/**
   Parameters
  ::GETTER::
	**/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, but it holds the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		jVar[] jvarParams=new jVar[3];
		jvarParams[0]=_r_recId;
		jvarParams[1]=_r_record;
		jvarParams[2]=_f_FileSuffix;
		return jvarParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; for a field ending in "A_B" the name
			// "A.B" is added, and names are separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fld) {
		String lookup = fld.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup turns '.' back into '_'; if no such field exists, the exception is
			// swallowed and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookup.replace('.', '_'));
			if (f != null) {
				String[] data = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : data) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		String[] dep = new String[0];
		return dep;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588019436246\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019436246\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Service";
	}
	public static String getPackageBasicStatic(){
		return "EB.Service";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
