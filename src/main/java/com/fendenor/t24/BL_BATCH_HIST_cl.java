/*
 * Describes a table to the EB.Template component: main makes twelve setter calls, for the name,
 * title, stereotype, product, subproduct, classification and file and prefix settings, then
 * returns. INSTANCE reuses a runtime cached in the session or builds a new one. invoke runs main
 * between invokeStart and invokeStop, restores the session precision and caches the object again.
 * BL.Foundation and EB.Template are both resolved lazily through the session's component cache,
 * but main uses only EB.Template. Reflection helpers read and write variables and list
 * data-structure fields.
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

public class BL_BATCH_HIST_cl extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Keeps the calling thread sleeping 200 ms at a time until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// A caught interruption is ignored, so the loop carries on with another sleep.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds; it decides whether init runs create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * These negative values are results, not labels; invoke treats only values above zero as
	 * labels to continue with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each setter goes through getEB_Template, so the first call resolves the component and the
	 * other eleven reuse the field. The settings are applied in the order written, and the method
	 * then returns LABEL_NULL (-1).
	 */
	protected int main() {
		_l(29);
		this.getEB_Template().setTableName("BL.BATCH.HIST");
		_l(30);
		this.getEB_Template().setTableTitle("BL BATCH.HIST");
		_l(31);
		this.getEB_Template().setTableStereotype("H");
		_l(32);
		this.getEB_Template().setTableProduct("BL");
		_l(33);
		this.getEB_Template().setTableSubproduct("HISTORY");
		_l(34);
		this.getEB_Template().setTableClassification("FIN");
		_l(35);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		// Related files, the post-closing flag and the ID prefix are passed as explicit empty
		// strings, not skipped.
		this.getEB_Template().setTableRelatedfiles("");
		_l(37);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(38);
		this.getEB_Template().setTableEquateprefix("BL.BAT");
		_l(40);
		this.getEB_Template().setTableIdprefix("");
		_l(41);
		this.getEB_Template().setTableBlockedfunctions("V");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any argument count other than zero throws before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.HIST has 0 arguments ");
		}

		// Repeats the run after each NeedRestartException, once invokeRestart, the flag reset and
		// create have run. Any other outcome ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BATCH_HIST_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * The session cache is consulted first; a new object is added to it only by its own invoke,
	 * through stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("BL_BATCH_HIST_cl");
		if (jrt == null) {
			jrt = new BL_BATCH_HIST_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(final BL_BATCH_HIST_cl jrt) {
		// Only a true result from setRuntimeCache moves this object onto the reset path of init.
		if (this.session.setRuntimeCache("BL_BATCH_HIST_cl", jrt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the run cannot leave a changed precision in the session; it is restored on both
		// the normal and the error path.
		final int oldPrecision = this.session.getPrecision();
		JBCCatchableException pendingError = null;

		this.invokeStart("BL_BATCH_HIST_cl", false);
		int gosubReturn = 0;
		try {
			gosubReturn = this.main();
		} catch (JBCCatchableException ce) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = ce;
				}
			} catch (JBCCatchableException cef) {
				pendingError = cef;
			}
		}
		// A zero from a failed main, or LABEL_NULL, goes to check; a positive label runs without
		// the call-stack check through CB.
		if (gosubReturn > 0) {
			this.CB(gosubReturn);
		} else {
			this.check(gosubReturn);
		}
		this.release();
		this.invokeStop("BL_BATCH_HIST_cl", false);
		this.session.setPrecision(oldPrecision);
		// Runs before any rethrow, so a failed run still leaves this object cached for the
		// session.
		this.stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return  "BL.BATCH.HIST" ; }

	public static String getBASICNameStatic() { return  "BL.BATCH.HIST" ; }

	public int getNbLines() { return  13 ; }

	public static int getNbLinesStatic() { return  13 ; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection from this class or its direct superclass, dropping any
	 * "(type)" suffix before name conversion. Every lookup or read failure yields "N/A".
	 */
	public String getVarValue(String var_Name) {
		Field field = null;
		String typeValue = "jVar";
		int pos = var_Name.lastIndexOf("(");
		if (pos > 0) {
			var_Name.substring(pos+1, var_Name.length()-1);
			var_Name = var_Name.substring(0, pos);
		}
		String field_Name = jSystem.convertNameVar(var_Name);
		try {

			field = this.getClass().getDeclaredField(field_Name);
		} catch(NoSuchFieldException e2) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(field_Name);
			} catch(Exception e3) {
				return "N/A";
			}
		} catch(Exception e4) {
			return "N/A";
		}

		// A long field is turned into decimal text; a type that matches no branch must hold a
		// jVar, or the cast fails and "N/A" is returned.
		String nameClass = field.getType().getName();
		if (nameClass.equals("long")) {
			try {
				long lv = (long)field.get(this);
				return String.valueOf(lv);
			} catch(Exception e) {
				return "N/A";
			}
		} else if (nameClass.equals("String")) {
			try {
				return (String)field.get(this);
			} catch(Exception e) {
				return "N/A";
			}
		} else if (nameClass.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
						long lv = (long)field.get(this);
						return String.valueOf(lv);
					} catch(Exception e3) {
						return "N/A";
					}
				}
			}
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				return "N/A";
			}
		}
	}

	/**
	 * Writes a variable found the same way as in getVarValue. The suffix decides the write: "long"
	 * parses, "String" assigns, anything else calls set on the current jVar. Returns value on
	 * success and "! Failure !" on any failure.
	 */
	public String setVarValue(String var_Name, String value) {
		Field field = null;
		String typeValue = "jVar";
		// For "TOTAL(String)", pos is 5, typeValue is "String" and the field looked up comes from
		// "TOTAL".
		int pos = var_Name.lastIndexOf("(");
		if (pos > 0) {
			typeValue = var_Name.substring(pos+1, var_Name.length()-1);
			var_Name = var_Name.substring(0, pos);
		}
		String field_Name = jSystem.convertNameVar(var_Name);
		try {

			field = this.getClass().getDeclaredField(field_Name);
		} catch(NoSuchFieldException e2) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(field_Name);
			} catch(Exception e3) {
				return "! Failure !";
			}
		} catch(Exception e4) {
			return "! Failure !";
		}

		if (typeValue.equals("long")) {
			try {
				field.setLong(this, Long.parseLong(value));
				return value;
			} catch(Exception e) {
				return "! Failure !";
			}
		} else if (typeValue.equals("String")) {
			try {
				field.set(this, value);
				return value;
			} catch(Exception e) {
				return "! Failure !";
			}
		} else {
			try {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			} catch(Exception e) {
				return "! Failure !";
			}
		}
	}

	@Override
	public void init(final jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is set; otherwise it takes the "BL.Foundation" cache entry, or
	 * builds a component and keeps the object that putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation!=null) {
			return BL_Foundation;
		}
		component_BL_Foundation_18_cl cptCache = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
		if (cptCache == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		} else {
			BL_Foundation = cptCache;
		}
		return BL_Foundation;
	}

	/**
	 * Same lazy lookup under "EB.Template"; after the first call the field is returned directly,
	 * so main's later setters all reach one component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		component_EB_Template_16_cl cptCache = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (cptCache == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		} else {
			EB_Template = cptCache;
		}
		return EB_Template;
	}

	/**
	 * Made once; slots 0 and 1 name the two components this routine can resolve.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed checkCallStack sets the subroutine state and the label to LABEL_EXIT, so no label
	 * runs. Only label 0 runs main; any other label leaves iRet at -1 for check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int iRet = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: iRet = main(); break;
		}
		this.check(iRet);
	}

	/**
	 * Runs a label with checkStack false; invoke uses it for positive results from main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label gives an empty name, so the stack check key is always "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}

	/**
	 * Shared static empty array, built on first use by either getter.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Strips the fixed prefix from matching public field names, changes '_' to '.', and separates
	 * entries with sFM. The order follows getFields.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (final Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back with '.' to '_' and reads the static String[] field through f.get(null).
	 * Any failure leaves the builder empty, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				boolean firstDone = true;
				for (String field: (String[])f.get(null)) {
					if (!firstDone) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(field);
				}
			}
		} catch (final Exception x) {
			//return a null dynamic array
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[ 0 ];
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.HIST.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.HIST.b";
	}

	public String getCompileInfo() {

		return  "1588019043780\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return  "1588019043780\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
		// no replacement
		return "false";
	}
}
