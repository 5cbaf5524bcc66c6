/*
 * Decides whether a service job is set up as a queued job, and writes 1 or 0 into the third
 * parameter. It reads the queue-jobs list from the shared EB.Service component's TSA parameter and
 * checks it for "ALL", then for the service id, then for "service-job". The varargs invoke checks
 * the argument count and retries after a restart. The three-argument invoke binds the parameters,
 * runs main, releases the locals and stores the instance in the session runtime cache. INSTANCE
 * and init reuse that cached instance, so a later init resets the locals instead of creating them
 * again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CHECK_QUEUE_JOB_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _QueueJobs;

	public jVar _JobToCheck;

	public jVar _IS_QUEUE_JOB;

	public jVar _POS;

	public jVar _SERVICE_ID;

	public jVar _JOB_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, so it only returns once some other
	 * caller has called stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Worked case: with SERVICE.ID "S1" and JOB.ID "J1", JobToCheck becomes "S1-J1". The flag is
	 * then 1 if the list holds "ALL", "S1" or "S1-J1", checked in that order, and stays 0
	 * otherwise.
	 */
	protected int main() {
		_l(35);
		set(_IS_QUEUE_JOB, 0L);
		_l(36);
		set(_QueueJobs, get(getEB_Service().getRTsaParameter(), component_EB_Service_15_cl._TsaParameter_TsParmQueueJobs, 0, 0));
		_l(38);
		set(_JobToCheck, op_cat(_SERVICE_ID, "-").concat(_JOB_ID));
		_l(40);
		// A LOCATE result of 0 counts as a match, and 1 drops into the next, narrower check. The
		// service id is tried only when "ALL" is absent, and the combined id only when the service
		// id is absent too.
		switch (LOCATE("ALL", _QueueJobs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
		case 0:
			_l(41);
			set(_IS_QUEUE_JOB, 1L);
			break;
		case 1:
			_l(42);
			_l(43);
			switch (LOCATE(_SERVICE_ID, _QueueJobs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
			case 0:
				_l(44);
				set(_IS_QUEUE_JOB, 1L);
				break;
			case 1:
				_l(45);
				_l(46);
				switch (LOCATE(_JobToCheck, _QueueJobs, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(47);
					set(_IS_QUEUE_JOB, 1L);
					break;
				}
				_l(48);
				break;
			}
			_l(49);
			break;
		}
		_l(50);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only exactly three arguments are accepted (service id, job id, result flag), so any
		// other count fails at once.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.CHECK.QUEUE.JOB has 3 arguments ");

		while (true) {
			try {
				// A NeedRestartException reports the restart, clears the restart flag and rebuilds
				// the locals with create. It then retries with the same arguments, so the loop
				// ends only on a normal return or some other exception.
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CHECK_QUEUE_JOB_cl", false, new jVar[] { _SERVICE_ID, _JOB_ID, _IS_QUEUE_JOB });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it makes a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		r = (jRunTime) session.getRuntimeCache("EB_CHECK_QUEUE_JOB_cl");
		if (null == r) {
			r = new EB_CHECK_QUEUE_JOB_cl();
			((jRunTime) r).init(session);
		}
		return (jRunTime) r;
	}

	/**
	 * Locals are reset instead of created on later init calls only when the cache accepts this
	 * instance.
	 */
	public void stack(EB_CHECK_QUEUE_JOB_cl r) {
		if (session.setRuntimeCache("EB_CHECK_QUEUE_JOB_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each parameter is wrapped without caching, so setting _IS_QUEUE_JOB in main is how the
	 * result gets back to the caller.
	 */
	public jVar invoke(Object P_SERVICE_ID, Object P_JOB_ID, Object P_IS_QUEUE_JOB) {
		_SERVICE_ID = toVarNoCache(P_SERVICE_ID);
		_JOB_ID = toVarNoCache(P_JOB_ID);
		_IS_QUEUE_JOB = toVarNoCache(P_IS_QUEUE_JOB);
		int l = session.getPrecision();
		int _intState = 0;
		invokeStart("EB_CHECK_QUEUE_JOB_cl", false, new jVar[] { _SERVICE_ID, _JOB_ID, _IS_QUEUE_JOB });
		JBCCatchableException catchedError = null;
		try {
			// When the catch handler returns Integer.MIN_VALUE, the original error is kept. It is
			// rethrown only after cleanup, precision restore and caching have run.
			_intState = main();
		} catch (JBCCatchableException e) {
			try {
				if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					catchedError = e;
				}
			} catch (JBCCatchableException e1) {
				catchedError = e1;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check. Zero or
		// negative states go straight to check.
		if (_intState > 0) {
			CB(_intState);
		} else {
			check(_intState);
		}
		release();
		invokeStop("EB_CHECK_QUEUE_JOB_cl", false, new jVar[] { _SERVICE_ID, _JOB_ID, _IS_QUEUE_JOB });
		session.setPrecision(l);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CHECK.QUEUE.JOB";
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.QUEUE.JOB";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "IS.QUEUE.JOB(jVar)";
			_varList_[1] = "JOB.ID(jVar)";
			_varList_[2] = "JobToCheck(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "QueueJobs(jVar)";
			_varList_[5] = "SERVICE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is removed from the name; for example "POS(jVar)" gives "POS". The field
	 * is then found on this class or its superclass, and its Java type picks how it is turned into
	 * text. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String v) {
		int l = v.lastIndexOf("(");
		String t = "jVar";
		if (l > 0) {
			t = v.substring(l + 1, v.length() - 1);
			v = v.substring(0, l);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String ct = null;
			try {
				f = c.getDeclaredField(v);
				ct = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				ct = f.getType().getName();
			}
			if (ct.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ct.equals("String")) {
				return (String) f.get(this);
			} else if (!ct.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ee) {
					}
				}
			}
		} catch (Exception e2) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is stored. "long" parses nv,
	 * "String" stores it as is, and anything else sets the existing jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String v, String nv) {
		int l = v.lastIndexOf("(");
		String t = "jVar";
		if (l > 0) {
			t = v.substring(l + 1, v.length() - 1);
			v = v.substring(0, l);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(nv));
				return nv;
			} else if (t.equals("String")) {
				f.set(this, nv);
				return nv;
			}
			((jVar) f.get(this)).set(nv);
			return nv;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up lazily, first in this field, then in the session component cache. It is created
	 * and cached only if both are empty. The object that putComponentInCache returns is the one
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Only the three working locals are made here. The three parameters come from each invoke, so
	 * create, reset and release never touch them.
	 */
	public void create() {
		_QueueJobs = jVarFactory.get();
		_JobToCheck = jVarFactory.get();
		_POS = jVarFactory.get();
	}

	public void reset() {
		_QueueJobs.reset();
		_JobToCheck.reset();
		_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_QueueJobs.CLEAR();
		_JobToCheck.CLEAR();
		_IS_QUEUE_JOB.CLEAR();
		_POS.CLEAR();
		_SERVICE_ID.CLEAR();
		_JOB_ID.CLEAR();
	}

	public void release() {
		_QueueJobs.release();
		_JobToCheck.release();
		_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When testLoop is set and checkCallStack throws, the label becomes LABEL_EXIT, so no dispatch
	 * happens. Only the label main runs anything.
	 */
	protected void GOSUB(int label, boolean testLoop) {
		int _intState = -1;
		if (testLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_intState = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_intState = main();
			break;
		}
		check(_intState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		String r = "";
		return r;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SERVICE.ID";
			_paramList_[1] = "JOB.ID";
			_paramList_[2] = "IS.QUEUE.JOB";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _SERVICE_ID, _JOB_ID, _IS_QUEUE_JOB };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SERVICE.ID";
			_paramList_[1] = "JOB.ID";
			_paramList_[2] = "IS.QUEUE.JOB";
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark, the names of public fields that start with the marker prefix.
	 * The prefix is stripped and underscores become dots, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				r.append(sFM);
			first = false;
			r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames to find the static String[] field and
	 * joins its entries with the field mark. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] l = (String[]) (String[]) f.get(null);
				for (String s : l) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		String _dep[] = {};
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CHECK.QUEUE.JOB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CHECK.QUEUE.JOB.b";
	}

	public String getCompileInfo() {
		return "1588019436959\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436959\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
