/*
 * Opens four files named by fixed strings and stores each file name, and the value Opf leaves in
 * its handle, on a trailer-fees component shared through the session, so other routines using that
 * component can reach them. Control enters through invoke(), which wraps main() in start and stop
 * hooks and sends catchable errors to the inherited error label. It then releases the eight
 * scratch variables and places this instance in the session runtime cache. INSTANCE() returns that
 * cached instance when one exists and otherwise builds and initialises a new one.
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

public class SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl extends jRunTime {

	/**
	 * Both component fields stay null until their private getter first runs. From then on they
	 * hold whatever instance the session component cache handed back.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack() manages to place this instance in the session
	 * cache. init() reads it to choose between allocating fresh variables and resetting the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables that come in pairs per file: an FN variable carries the file name and an F
	 * variable carries the handle. Each F value is blanked on the component, copied here, passed
	 * with its FN partner to Opf, and then both are copied back.
	 */
	public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING = null;
	public jVar _tmp_F_SC_TRAIL_FEES_HOLDING = null;
	public jVar _tmp_F_SC_TRAIL_FEES_HOLDING_HIS = null;
	public jVar _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING_HIS = null;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = null;

	// Stop labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are never dispatched by GOSUB's switch. main() ends by returning LABEL_NULL,
	 * so invoke() passes it to check() rather than CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Ordered labels list
	protected static final int main = 0;

	/**
	 * Calls move() repeatedly, about every 200 ms, until another caller runs stopMoving(). An
	 * interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the same five steps for the arrangement, holding, holding history and holding concat
	 * files in turn. Each block sets the name, blanks the handle, copies both into scratch
	 * variables, calls Opf and writes both back. Opf works on jVar arguments, so the copy-back is
	 * what makes its result visible on the shared component.
	 */
	protected int main() {
		_l(19);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
		_l(20);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		_l(21);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(22);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(23);
		// Opf receives the name and the blanked handle. The next two setters push whatever the two
		// variables hold afterwards back onto the component.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(24);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(25);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(27);
		// Same sequence as the arrangement block, applied to the holding file.
		getSC_ScfTrailerFees().setFnScTrailFeesHolding("F.SC.TRAIL.FEES.HOLDING");
		_l(28);
		getSC_ScfTrailerFees().setFScTrailFeesHolding("");
		_l(29);
		set(_tmp_F_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFScTrailFeesHolding());
		_l(30);
		set(_tmp_FN_SC_TRAIL_FEES_HOLDING, getSC_ScfTrailerFees().getFnScTrailFeesHolding());
		_l(31);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING, _tmp_F_SC_TRAIL_FEES_HOLDING);
		_l(32);
		getSC_ScfTrailerFees().setFnScTrailFeesHolding(_tmp_FN_SC_TRAIL_FEES_HOLDING);
		_l(33);
		getSC_ScfTrailerFees().setFScTrailFeesHolding(_tmp_F_SC_TRAIL_FEES_HOLDING);
		_l(35);
		// Same sequence again, for the history file of holdings.
		getSC_ScfTrailerFees().setFnScTrailFeesHoldingHis("F.SC.TRAIL.FEES.HOLDING$HIS");
		_l(36);
		getSC_ScfTrailerFees().setFScTrailFeesHoldingHis("");
		_l(37);
		set(_tmp_F_SC_TRAIL_FEES_HOLDING_HIS, getSC_ScfTrailerFees().getFScTrailFeesHoldingHis());
		_l(38);
		set(_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS, getSC_ScfTrailerFees().getFnScTrailFeesHoldingHis());
		_l(39);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS, _tmp_F_SC_TRAIL_FEES_HOLDING_HIS);
		_l(40);
		getSC_ScfTrailerFees().setFnScTrailFeesHoldingHis(_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS);
		_l(41);
		getSC_ScfTrailerFees().setFScTrailFeesHoldingHis(_tmp_F_SC_TRAIL_FEES_HOLDING_HIS);
		_l(43);
		// Last block, for the holding concat file.
		getSC_ScfTrailerFees().setFnScTrailFeesHoldingConcat("F.SC.TRAIL.FEES.HOLDING.CONCAT");
		_l(44);
		getSC_ScfTrailerFees().setFScTrailFeesHoldingConcat("");
		_l(45);
		set(_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT, getSC_ScfTrailerFees().getFScTrailFeesHoldingConcat());
		_l(46);
		set(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT, getSC_ScfTrailerFees().getFnScTrailFeesHoldingConcat());
		_l(47);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT, _tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT);
		_l(48);
		getSC_ScfTrailerFees().setFnScTrailFeesHoldingConcat(_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT);
		_l(49);
		getSC_ScfTrailerFees().setFScTrailFeesHoldingConcat(_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT);
		// _Sys_ReturnTo and the return value are both -1. Because -1 is not positive, invoke()
		// routes it to check() and no callback label runs.
		_l(51, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, because the routine takes none. When a NeedRestartException escapes,
	 * it records the restart, clears the restart flag, allocates fresh variables with create() and
	 * tries again. It keeps looping for as long as restarts are raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPD.HOLDING.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * An instance found in the cache is returned without calling init. Only a newly built instance
	 * is initialised, and since its flag is still true that means create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl");
		if (rt == null) {
			rt = new SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * The flag changes only when the session accepts the instance. An instance the cache refused
	 * keeps creating fresh variables on its next init.
	 */
	public void stack(SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl runtime){
		if (session.setRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main() throws, returnLabel stays 0 and check(0) runs. The original exception is rethrown
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception raised by the handler
	 * itself replaces it. Any other handler result swallows the error. Session precision is saved
	 * first so that the routine cannot leave it changed.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// Positive labels run through CB, which skips the call-stack check. Zero and negative
		// labels go straight to check().
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Cleanup, the stop hook, restoring precision and caching all happen before any saved
		// exception is thrown. A failing run is therefore still cached and leaves precision
		// restored.
		release();
		invokeStop("SC_TRAIL_FEES_BV_UPD_HOLDING_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.TRAIL.FEES.BV.UPD.HOLDING.LOAD";
	}

	public static String getBASICNameStatic(){
		return "SC.TRAIL.FEES.BV.UPD.HOLDING.LOAD";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Built on first call. Each entry carries a "(jVar)" suffix in the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[1] = "tmp.F.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[2] = "tmp.F.SC.TRAIL.FEES.HOLDING.CONCAT(jVar)";
			_varList_[3] = "tmp.F.SC.TRAIL.FEES.HOLDING.HIS(jVar)";
			_varList_[4] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[5] = "tmp.FN.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[6] = "tmp.FN.SC.TRAIL.FEES.HOLDING.CONCAT(jVar)";
			_varList_[7] = "tmp.FN.SC.TRAIL.FEES.HOLDING.HIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a suffix such as "(jVar)", converts the rest with jSystem.convertNameVar and
	 * looks the field up on this class, then on its direct superclass. Once the field is found,
	 * the suffix type is replaced by the field's Java type name. A jVar field therefore falls to
	 * the final branch and is returned through toExternalString. Any lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String varname){
		int indArray = varname.lastIndexOf("(");
		String type = "jVar";
		// A "(" at position 0 is not treated as a suffix, so the whole string is kept as the name.
		if (indArray > 0) {
			type = varname.substring(indArray + 1, varname.length() - 1);
			varname = varname.substring(0, indArray);
		}
		String varNameTmp = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field fVar = null;
			Class f = this.getClass();
			try {
				fVar = f.getDeclaredField(varNameTmp);
				type = fVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				type = fVar.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long)fVar.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fVar.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fVar.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fVar.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((java.lang.Long)fVar.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type taken from the suffix. "long" parses the text into a
	 * primitive field, "String" stores it directly, and anything else calls set on the existing
	 * jVar. For example, a "long" with value "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varname, String value){
		int indArray = varname.lastIndexOf("(");
		String type = "jVar";
		if (indArray > 0) {
			type = varname.substring(indArray + 1, varname.length() - 1);
			varname = varname.substring(0, indArray);
		}
		String varNameTmp = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field fVar = null;
			Class f = this.getClass();
			try {
				fVar = f.getDeclaredField(varNameTmp);
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			if (type.equals("long")) {
				fVar.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fVar.set(this, value);
				return value;
			} else {
				((jVar) fVar.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance creates its variables, while one already placed in the cache only resets the
	 * ones it has.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The lookup order is field, then session cache under "EB.DataAccess", then a new component.
	 * The value returned by putComponentInCache, not the new object itself, becomes the field.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}
	/**
	 * These names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	/**
	 * Allocates all eight variables. reset() and release() both assume this has already run, since
	 * they dereference every field.
	 */
	public void create(){
		_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_HOLDING_HIS = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
	}

	public void reset(){
		_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.reset();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.reset();
		_tmp_F_SC_TRAIL_FEES_HOLDING.reset();
		_tmp_F_SC_TRAIL_FEES_HOLDING_HIS.reset();
		_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.reset();
		_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.CLEAR();
		_tmp_F_SC_TRAIL_FEES_HOLDING.CLEAR();
		_tmp_F_SC_TRAIL_FEES_HOLDING_HIS.CLEAR();
		_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
	}

	public void release(){
		_tmp_FN_SC_TRAIL_FEES_HOLDING_CONCAT.release();
		_tmp_FN_SC_TRAIL_FEES_HOLDING.release();
		_tmp_F_SC_TRAIL_FEES_HOLDING.release();
		_tmp_F_SC_TRAIL_FEES_HOLDING_HIS.release();
		_tmp_F_SC_TRAIL_FEES_HOLDING_CONCAT.release();
		_tmp_FN_SC_TRAIL_FEES_HOLDING_HIS.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * getLabelName always returns an empty string, so the stack check always sees "-gs:". When the
	 * check fails, the subroutine state and ret become LABEL_EXIT. That value matches no case, so
	 * main() is skipped and check(-3) runs. Label 0 is the only label that runs main().
	 */
	protected void GOSUB(int label, boolean check){
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke() for positive return labels.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its supertypes for the prefix and joins the name
	 * after it using sFM. For example, a field named with the prefix followed by "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field field = null;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		for (Field element : fieldList) {
			field = (Field) element;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					sb.append(sFM);
				} else {
					firstOne = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, turning dots into underscores, and reads
	 * the field statically as a String array. If the field is missing or has a different type, the
	 * exception is swallowed and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameDS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (field != null) {
				String[] fields= (String[]) field.get(null);
				boolean firstOne = true;
				for (String elt : fields) {
					if (!firstOne) {
						sb.append(sFM);
					} else {
						firstOne = false;
					}
					sb.append(elt);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * This and the getters after it return fixed descriptive strings. Each has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588021991362\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021991362\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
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
