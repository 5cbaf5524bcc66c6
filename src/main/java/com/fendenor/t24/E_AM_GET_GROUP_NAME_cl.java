/*
 * Reads the current enquiry value from the shared EB.Reports component, splits it on "/" into an
 * asset group and a grouping level, asks the AM.ValuationFrameWork component to fill in an asset
 * name from those two values, and writes that name back as the enquiry value. Instances are kept
 * in the session's runtime cache: INSTANCE returns the cached one or builds and initialises a new
 * one, and invoke runs main, releases the local variables, restores the session precision and puts
 * the instance back in the cache. Once an instance is cached, init resets its existing variables
 * instead of creating new ones. Reflection-based helpers let callers read and write the local
 * variables by name.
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

public class E_AM_GET_GROUP_NAME_cl extends jRunTime {

	/**
	 * Lazily filled by getEB_Reports from the session component cache, so every access in main
	 * should go through that getter rather than this field.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Lazily filled by getAM_ValuationFrameWork in the same way as EB_Reports.
	 */
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are created fresh or only reset; it is cleared once
	 * stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one empty array built by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _qq;
	/**
	 * Holds the raw enquiry value that lbl_INITIALISE splits into ASSET_GROUP and GROUPING_LEVEL.
	 */
	public jVar _tmp_O_DATA;
	public jVar _nn;
	public jVar _kk;
	public jVar _ee;
	public jVar _bb;
	public jVar _xx;
	public jVar _ASSET_NAME;
	public jVar _rr;
	public jVar _oo;
	public jVar _ll;
	public jVar _ii;
	public jVar _ff;
	public jVar _GROUPING_LEVEL;
	public jVar _cc;
	public jVar _ASSET_GROUP;
	public jVar _yy;
	public jVar _ss;
	public jVar _pp;
	public jVar _mm;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _zz;
	public jVar _aa;

	/**
	 * Label codes used by the dispatch: -1 means carry on, -3 is what GOSUB uses when the
	 * call-stack check fails, and main and lbl_INITIALISE are the positive or zero targets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call blocks for 200 ms; an interrupt is swallowed, so keepMoving keeps looping until
	 * the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving only sees the cleared flag after the current move() returns, so it can take up to
	 * one sleep period to stop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, 180);
		// The paragraph returns -1 to mean "fall through"; any other code is passed straight up to
		// invoke, which dispatches on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		switch (_Sys_PostGlobus) {
		case -1:
			// continue
			break;
		default:
			return _Sys_PostGlobus;
		}
		_l(24);
		set(_xx, getEB_Reports().getCurrentData());
		_l(25);
		set(_yy, getEB_Reports().getTotalData());
		_l(26);
		set(_zz, getEB_Reports().getHeader());
		_l(27);
		set(_aa, getEB_Reports().getExtractData());
		_l(28);
		set(_bb, getEB_Reports().getFormattedData());
		_l(29);
		set(_cc, getEB_Reports().getPageFields());
		_l(30);
		set(_dd, getEB_Reports().getTotalFields());
		_l(31);
		set(_ee, getEB_Reports().getLabelField());
		_l(32);
		set(_ff, getEB_Reports().getREnq());
		_l(33);
		set(_gg, getEB_Reports().getOperandList());
		_l(34);
		set(_ii, getEB_Reports().getRRecord());
		_l(35);
		set(_jj, getEB_Reports().getId());
		_l(36);
		set(_kk, getEB_Reports().getOData());
		_l(37);
		set(_ll, getEB_Reports().getRangeAndValue());
		_l(38);
		set(_mm, getEB_Reports().getDFields());
		_l(39);
		set(_nn, getEB_Reports().getDRangeAndValue());
		_l(40);
		set(_oo, getEB_Reports().getHeaderHardcopy());
		_l(41);
		set(_pp, getEB_Reports().getStatusLine());
		_l(42);
		set(_qq, getEB_Reports().getStaticHeader());
		_l(43);
		set(_rr, getEB_Reports().getStaticHeaderData());
		_l(44);
		set(_ss, getEB_Reports().getCurrentSelection());
		_l(47);
		set(_ASSET_NAME, "");
		_l(48);
		// ASSET_NAME is the output and ASSET_GROUP and GROUPING_LEVEL are the inputs prepared by
		// lbl_INITIALISE; the jVar objects are passed by reference, so the name comes back in
		// _ASSET_NAME.
		getAM_ValuationFrameWork().EAmValuationGroupName(_ASSET_NAME, _ASSET_GROUP, _GROUPING_LEVEL);
		_l(49);
		// Replaces the enquiry value that was read in lbl_INITIALISE with the computed name; for
		// example, an incoming "G1/3" is overwritten by whatever name the framework returned.
		getEB_Reports().setOData(_ASSET_NAME);
		_l(51, 257);
		// Returning -1 tells invoke to take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(56);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(57);
		set(_GROUPING_LEVEL, FIELD(_tmp_O_DATA, "/", Integer.valueOf(2)));
		_l(58);
		set(_ASSET_GROUP, FIELD(_tmp_O_DATA, "/", Integer.valueOf(1)));
		_l(59);
		set(_ASSET_NAME, "");
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before the runtime is touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AM.GET.GROUP.NAME has 0 arguments ");
		// Retries until a run finishes without a restart request; each retry re-registers the
		// restart, clears the flag and builds fresh variables with create() before invoking again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _n) {
				invokeRestart("E_AM_GET_GROUP_NAME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime retour = null;
		// The instance is looked up by class name; a newly built one is not cached here, only
		// after its first invoke calls stack.
		retour = s.getRuntimeCache("E_AM_GET_GROUP_NAME_cl");
		if (retour == null) {
			retour = new E_AM_GET_GROUP_NAME_cl();
			retour.init(s);
		}

		return retour;
	}

	public void stack(E_AM_GET_GROUP_NAME_cl r) {
		// If the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_AM_GET_GROUP_NAME_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that whatever precision main sets during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("E_AM_GET_GROUP_NAME_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept and
				// rethrown after cleanup; if the handler throws instead, that new exception is the
				// one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException newEx) {
				e = newEx;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes such as -1 go to check. If main threw, label is still 0.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when the run fails.
		release();
		invokeStop("E_AM_GET_GROUP_NAME_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.GET.GROUP.NAME";
	}

	public static String getBASICNameStatic() {
		return "E.AM.GET.GROUP.NAME";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries follow the pattern "NAME(type)", which is the form getVarValue and
			// setVarValue parse.
			_varList_ = new String[25];
			_varList_[0] = "ASSET.GROUP" + "(" + "jVar" + ")";
			_varList_[1] = "ASSET.NAME" + "(" + "jVar" + ")";
			_varList_[2] = "GROUPING.LEVEL" + "(" + "jVar" + ")";
			_varList_[3] = "aa" + "(" + "jVar" + ")";
			_varList_[4] = "bb" + "(" + "jVar" + ")";
			_varList_[5] = "cc" + "(" + "jVar" + ")";
			_varList_[6] = "dd" + "(" + "jVar" + ")";
			_varList_[7] = "ee" + "(" + "jVar" + ")";
			_varList_[8] = "ff" + "(" + "jVar" + ")";
			_varList_[9] = "gg" + "(" + "jVar" + ")";
			_varList_[10] = "ii" + "(" + "jVar" + ")";
			_varList_[11] = "jj" + "(" + "jVar" + ")";
			_varList_[12] = "kk" + "(" + "jVar" + ")";
			_varList_[13] = "ll" + "(" + "jVar" + ")";
			_varList_[14] = "mm" + "(" + "jVar" + ")";
			_varList_[15] = "nn" + "(" + "jVar" + ")";
			_varList_[16] = "oo" + "(" + "jVar" + ")";
			_varList_[17] = "pp" + "(" + "jVar" + ")";
			_varList_[18] = "qq" + "(" + "jVar" + ")";
			_varList_[19] = "rr" + "(" + "jVar" + ")";
			_varList_[20] = "ss" + "(" + "jVar" + ")";
			_varList_[21] = "tmp.O.DATA" + "(" + "jVar" + ")";
			_varList_[22] = "xx" + "(" + "jVar" + ")";
			_varList_[23] = "yy" + "(" + "jVar" + ")";
			_varList_[24] = "zz" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varNameFull) {
		String varType = "jVar";
		String varName = "";
		// Splits "NAME(type)" at the last "("; for "ASSET.NAME(jVar)" varName becomes
		// "ASSET.NAME". A "(" at position 0 is not treated as a separator, so the whole string is
		// used as the name.
		int posPar = varNameFull.lastIndexOf("(");
		String tab = "";

		if (posPar > 0) {
			tab = varNameFull.substring(posPar + 1, varNameFull.length() - 1);
			varName = varNameFull.substring(0, posPar);
		} else {
			varName = varNameFull;
		}
		varName = jSystem.convertNameVar(varName);
		Class jRunTime = this.getClass();
		String field = "";
		Field f = null;
		try {
			try {
				// Looks in this class first and then one level up in the superclass, so variables
				// declared further up the hierarchy are not found and end in "N/A".
				f = jRunTime.getDeclaredField(varName);
				field = f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				field = f.getType().getName();
			}

			if (field.equals("long")) {
				long x = ((Long) f.get(this)).longValue();
				return String.valueOf(x);
			} else if (field.equals("String")) {
				String x = (String) f.get(this);
				return x;
			} else if (!field.equals("unknow")) {
				jVar x = (jVar) f.get(this);
				return x.toExternalString();
			} else {
				try {
					jVar x = (jVar) f.get(this);
					return x.toExternalString();
				} catch (Exception e) {
					try {

						String x = (String) f.get(this);
						return x;
					} catch (Exception ex) {
						try {
							long x = ((Long) f.get(this)).longValue();
							return String.valueOf(x);
						} catch (Exception ex1) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varNameFull, String value) {
		String varType = "jVar";
		String varName = "";
		int posPar = varNameFull.lastIndexOf("(");

		if (posPar > 0) {
			// Here the text in parentheses picks the setter: "long" parses the value, "String"
			// assigns it, and anything else writes into the existing jVar in place.
			varType = varNameFull.substring(posPar + 1, varNameFull.length() - 1);
			varName = varNameFull.substring(0, posPar);
		} else {
			varName = varNameFull;
		}
		varName = jSystem.convertNameVar(varName);
		Class jRunTime = this.getClass();
		Field f = null;
		try {
			try {
				f = jRunTime.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// The jVar object is updated in place rather than replaced, so references held
				// elsewhere see the new value.
				jVar x = (jVar) f.get(this);
				x.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this marker instead of an exception;
			// on success the input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a cached one reuses them after reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * This method allows getting an instance of component_EB_Reports_15_cl
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// Reuses a component already registered in the session under "EB.Reports", so all routines
		// in the session share one instance.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			// Keeps whatever object putComponentInCache returns rather than the one just
			// constructed.
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * This method allows getting an instance of component_AM_ValuationFrameWork_24_cl
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		// Same lookup-then-register pattern as getEB_Reports, under the key
		// "AM.ValuationFrameWork".
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
					.putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates new jVar objects for every local; called on first init and again after a
		// restart request.
		_qq = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_nn = jVarFactory.get();
		_kk = jVarFactory.get();
		_ee = jVarFactory.get();
		_bb = jVarFactory.get();
		_xx = jVarFactory.get();
		_ASSET_NAME = jVarFactory.get();
		_rr = jVarFactory.get();
		_oo = jVarFactory.get();
		_ll = jVarFactory.get();
		_ii = jVarFactory.get();
		_ff = jVarFactory.get();
		_GROUPING_LEVEL = jVarFactory.get();
		_cc = jVarFactory.get();
		_ASSET_GROUP = jVarFactory.get();
		_yy = jVarFactory.get();
		_ss = jVarFactory.get();
		_pp = jVarFactory.get();
		_mm = jVarFactory.get();
		_jj = jVarFactory.get();
		_gg = jVarFactory.get();
		_dd = jVarFactory.get();
		_zz = jVarFactory.get();
		_aa = jVarFactory.get();
	}

	public void reset() {
		_qq.reset();
		_tmp_O_DATA.reset();
		_nn.reset();
		_kk.reset();
		_ee.reset();
		_bb.reset();
		_xx.reset();
		_ASSET_NAME.reset();
		_rr.reset();
		_oo.reset();
		_ll.reset();
		_ii.reset();
		_ff.reset();
		_GROUPING_LEVEL.reset();
		_cc.reset();
		_ASSET_GROUP.reset();
		_yy.reset();
		_ss.reset();
		_pp.reset();
		_mm.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_zz.reset();
		_aa.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_qq.CLEAR();
		_tmp_O_DATA.CLEAR();
		_nn.CLEAR();
		_kk.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();
		_xx.CLEAR();
		_ASSET_NAME.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_ff.CLEAR();
		_GROUPING_LEVEL.CLEAR();
		_cc.CLEAR();
		_ASSET_GROUP.CLEAR();
		_yy.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_mm.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_zz.CLEAR();
		_aa.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke so the variables give up their contents while the
		// instance waits in the cache.
		_qq.release();
		_tmp_O_DATA.release();
		_nn.release();
		_kk.release();
		_ee.release();
		_bb.release();
		_xx.release();
		_ASSET_NAME.release();
		_rr.release();
		_oo.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_GROUPING_LEVEL.release();
		_cc.release();
		_ASSET_GROUP.release();
		_yy.release();
		_ss.release();
		_pp.release();
		_mm.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int retour = -1;
		if (checkCallStack) {
			try {
				// The tag passed to the call-stack check is built from getLabelName, which only
				// names lbl_INITIALISE, so for main it is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// On a failed check, the state and the result are both set to -3 and label becomes
				// -3, which no case matches, so nothing runs and check sees -3.
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		}
		switch (label) {
		// Only main can be reached here; for example CB(0) calls GOSUB(0, false), runs main and
		// passes its -1 to check.
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labels = "";
		switch (label) {
		case lbl_INITIALISE:
			labels = "INITIALISE";
			break;
		}
		return labels;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean pass1 = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix names one data structure; the suffix has "_"
			// turned into ".", so a field ending in "MY_DS" is listed as "MY.DS", and names are
			// joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pass1) {
					sb.append(sFM);
				}
				pass1 = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDS) {
		String dataStructureName = pDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "MY.DS" is looked up as the field ending "MY_DS", whose
			// static String[] is joined with field marks.
			Field firstField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (firstField != null) {
				String[] fields = (String[]) firstField.get(null);
				boolean pass1 = true;
				for (String s : fields) {
					if (!pass1) {
						sb.append(sFM);
					}
					pass1 = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.GROUP.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.GROUP.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019012049" + "\t" + "27 Apr 2020 20:23:32" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012049" + "\t" + "27 Apr 2020 20:23:32" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
