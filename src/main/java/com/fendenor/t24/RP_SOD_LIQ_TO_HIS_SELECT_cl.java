/*
 * Has the session's shared RP.COB component carry out EodLiqToHisSelect, as a routine with no
 * arguments run through the runtime's call lifecycle. A call goes invoke(...), which checks the
 * arguments and restarts on request, then invoke(), which times the run, handles errors and
 * restores precision, then main(). When the run finishes, the instance is registered in the
 * session's runtime cache, and INSTANCE returns it from there. The RP.COB reference comes from the
 * session component cache, so one session holds one shared component. Reflection helpers read and
 * write fields by name for tooling.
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

@SuppressWarnings("unused")
public class RP_SOD_LIQ_TO_HIS_SELECT_cl extends jRunTime {
	/**
	 * main (0) is the only label GOSUB dispatches. The negative codes mark exit, stop and "no
	 * further label", and check consumes them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Null until $getRP_COB first resolves it.
	 */
	public component_RP_COB_9_cl RP_COB = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset; stack clears it once the session
	 * has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
			// Ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
		_l(26);
		this.$getRP_COB().EodLiqToHisSelect();
		_l(27, 257);
		_Sys_ReturnTo = RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_NULL;
		return (RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_NULL);
	}

	/**
	 * Any argument count other than zero is refused. On NeedRestartException the routine is
	 * restarted through invokeRestart, the restart flag is cleared, create runs, and invoke is
	 * attempted again with no limit on retries.
	 */
	public jVar invoke(Object... _inParams) {
		if (_inParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RP.SOD.LIQ.TO.HIS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				// Restart the routine from a fresh state
				invokeRestart("RP_SOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session cache is keyed by the class name. A newly built instance is initialised here but
	 * not cached until its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _fromSession) {
		jRunTime _lastSession = null;
		_lastSession = _fromSession.getRuntimeCache("RP_SOD_LIQ_TO_HIS_SELECT_cl"); //String name of the class
		if (_lastSession == null) {
			_lastSession = new RP_SOD_LIQ_TO_HIS_SELECT_cl();
			_lastSession.init(_fromSession);
		}
		return _lastSession;
	}

	/**
	 * Once setRuntimeCache accepts this instance, later init calls take the reset path.
	 */
	public void stack(final RP_SOD_LIQ_TO_HIS_SELECT_cl _call) {
		if (session.setRuntimeCache("RP_SOD_LIQ_TO_HIS_SELECT_cl", _call)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so precision changes
		// made during it do not outlive this call.
		final int _precision = session.getPrecision();
		invokeStart("RP_SOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException theError = null;
		int _label = 0;
		try {
			_label = this.main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theError = exc;
				}
			} catch (JBCCatchableException exc2) {
				theError = exc2;
			}
		}
		// After a caught error _label is still 0, so the run ends through check rather than CB.
		if (_label > 0) {
			this.CB(_label);
		} else {
			check(_label);
		}
		release();
		invokeStop("RP_SOD_LIQ_TO_HIS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		//Leave this last even in case of error.
		this.stack(this);
		if (theError != null) {
			throw theError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.LIQ.TO.HIS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RP.SOD.LIQ.TO.HIS.SELECT";
	}

	@Override
	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * For example, "TOTAL(long)" becomes "TOTAL" before lookup, and the suffix does not affect how
	 * the value is read. Fields are searched in this class and then in its direct superclass; any
	 * failure gives "N/A".
	 */
	@Override
	public String getVarValue(String _varList) {
		String typeVar = "jVar";

		int i = _varList.lastIndexOf("(");
		if (i > 0) {
			_varList.substring(i + 1, _varList.length() - 1);
			_varList = _varList.substring(0, i);
		}
		String _varListF = jSystem.convertNameVar(_varList);
		try {
			Class<?> _cl = this.getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(_varListF);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException exce) {
				f = this.getClass().getSuperclass().getDeclaredField(_varListF);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (!typeVar.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				// Fallback order: jVar, then String, then long, and finally "N/A".
				try {
					jVar var0 = (jVar) f.get(this);
					return var0.toExternalString();
				} catch (Exception e) {
				}
				try {
					String var0 = (String) f.get(this);
					return var0;
				} catch (Exception e) {
				}
				try {
					long va0 = f.getLong(this);
					return String.valueOf(va0);
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e_) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how value is stored. "long" parses it with Long.parseLong,
	 * "String" assigns it directly, and anything else calls set on the existing jVar. Any
	 * exception, such as "abc" given for a long field, returns "! Failure !" instead of
	 * propagating.
	 */
	@Override
	public String setVarValue(String _varList, final String value) {
		String typeVal = "jVar";

		int i = _varList.lastIndexOf("(");
		if (i > 0) {
			typeVal = _varList.substring(i + 1, _varList.length() - 1);
			_varList = _varList.substring(0, i);
		}
		String _varListF = jSystem.convertNameVar(_varList);
		try {
			Class<?> _cl = this.getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(_varListF);
			} catch (NoSuchFieldException exce) {
				f = this.getClass().getSuperclass().getDeclaredField(_varListF);
			}
			if (typeVal.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVal.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e_) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs create on a fresh instance and reset on one the session has already accepted through
	 * stack.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "RP.COB", and only then
	 * creates a component and caches it. The reference kept is the one returned by
	 * putComponentInCache.
	 */
	private component_RP_COB_9_cl $getRP_COB() {
		if (RP_COB != null) {
			return RP_COB;
		}
		RP_COB = (component_RP_COB_9_cl) (this.getSession()).getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl) (this.getSession())
					.putComponentInCache("RP.COB", new component_RP_COB_9_cl(this.getSession()));
		}
		return RP_COB;
	}

	/**
	 * Filled once on first call; RP.COB is the only entry set.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RP.COB";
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

	protected void GOSUB(final int _labelGosub) {
		GOSUB(_labelGosub, true);
	}

	/**
	 * When _check is true and the call-stack check fails, the label is forced to LABEL_EXIT and
	 * main is skipped.
	 */
	protected void GOSUB(int _labelGosub, final boolean _check) {
		int _retVal = RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_NULL;

		if (_check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_labelGosub));
			} catch (Exception e_) {
				session.setStateSubroutine(RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_EXIT);
				_labelGosub = RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_EXIT;
				_retVal = RP_SOD_LIQ_TO_HIS_SELECT_cl.LABEL_EXIT;
			}
		}
		switch (_labelGosub) {
			case main:
				_retVal = main();
				break;
		}
		check(_retVal);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for labels above zero.
	 */
	protected void CB(final int _labelGosub) {
		this.GOSUB(_labelGosub, false);
	}

	private String getLabelName(final int _labGosub) {
		String _retName = "";
		return _retName;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _retVar = new jVar[]{
		};
		return _retVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder("");
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to a field by turning dots into underscores after the prefix, then joins
	 * that field's static String[] with sFM. A missing field or a read error yields an empty
	 * value.
	 */
	@Override
	public jVar getDataStructureFields(final Object _fieldName) {
		final String name = _fieldName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[]) field.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] dep_list = new String[]{};
		return dep_list;
	}

	@Override
	public String getPathFileNameBasic() {
		String filename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.LIQ.TO.HIS.SELECT.b";
		return filename;
	}

	public static String getPathFileNameBasicStatic() {
		String filename = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.LIQ.TO.HIS.SELECT.b";
		return filename;
	}

	@Override
	public String getCompileInfo() {
		String infoCompil = "1588021872794\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
		return infoCompil;
	}

	public static String getCompileInfoStatic() {
		String infoCompil = "1588021872794\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
		return infoCompil;
	}

	@Override
	public String getPackageBasic() {
		return "RP.COB";
	}

	public static String getPackageBasicStatic() {
		return "RP.COB";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
