/*
 * Fills the routine's one argument, SEQUENCE_NO, with the value from AllocateUniqueTime of the
 * EB.API component, following the jRunTime call protocol. A caller gets an instance through
 * INSTANCE and calls invoke with exactly one argument. invoke binds that argument, runs main
 * between invokeStart and invokeStop, and restores the session precision. It then registers the
 * instance in the session runtime cache and rethrows any catchable error it held back. Components
 * are fetched lazily through the session component cache, and the remaining methods expose names,
 * parameters and variables by reflection.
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

@SuppressWarnings({"PMD.ExcessiveImports"
   ,"PMD.CyclomaticComplexity"
   ,"PMD.NPathComplexity"
   ,"PMD.TooManyFields"
   ,"PMD.NcssCount"
   ,"PMD.TooManyMethods"
   ,"PMD.ExcessivePublicCount"
   ,"PMD.NPathComplexity"
   ,"PMD.CommentRequired"
   })
public class RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl extends jRunTime

{

	// Stays null until getRTGSSW_Foundation fills it from the session component cache.
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	// Read by the keepMoving loop and cleared only by stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Holds the jVar that toVarNoCache makes from the caller's argument; main passes it to
	// AllocateUniqueTime as the target.
	public jVar _SEQUENCE_NO;

	// Negative codes are control outcomes, and main (0) is the only subroutine label; invoke sends
	// only positive labels to CB and every other result to check.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the calling thread, calling move about every 200 ms, until stopMoving is called from
	// elsewhere.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only cuts the current pause short; the exception is dropped, so
			// keepMoving's loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()

	{
		// To get the unique sequence number
		_l(33);
		// The routine's only work: the component writes its unique value into _SEQUENCE_NO.
		getEB_API().AllocateUniqueTime(_SEQUENCE_NO);
		_l(35,257);
		//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL, with _Sys_ReturnTo set to match, is how a plain RETURN ends the
		// routine.
		return LABEL_NULL;
	}


	// Rejects any call that does not pass exactly one argument, then retries on
	// NeedRestartException: it reports the restart, clears the flag and calls create (empty here)
	// before running the same argument again.
	public jVar invoke(final Object... args)
	{

		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : RTGSSW.FTS.GET.UNIQUE.SEQUENCE has 1 arguments ");
		}

		while(true) {
			try {
				// args[0] has static type Object, so overload resolution picks invoke(Object)
				// rather than this varargs method, and there is no recursion.
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				//invoke again due to need new compilation
				invokeRestart("RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl",false,new jVar[] {_SEQUENCE_NO});
				super.setNeedRestart(false);
				create();
			}

		}

	}

	// Call static
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		// A new instance is initialised but not cached here; stack adds it to the cache at the end
		// of invoke.
		jRunTime _this = (jRunTime) session.getRuntimeCache("RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl");
		if (_this == null) {
			_this = new RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl();
			_this.init(session);
		}
		return _this;
	}

	// stack for recursive call
	public void stack(final RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl _caller) {
		// Once the cache accepts the instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl",_caller)) {
			_NeedInitialise_=false;
		}
	}

	// Call behaviour
	public jVar invoke(final Object parmP0) {
		this._SEQUENCE_NO = (jVar) toVarNoCache(parmP0);

		// Saved so that any precision change made during the call is undone before control
		// returns.
		int prevPrecision = session.getPrecision();

		invokeStart("RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl",false,new jVar[] {_SEQUENCE_NO});

		int _label_ = 0;
		JBCCatchableException error = null;

		try {
			_label_ = main();
		}catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return drops it, and an exception thrown by the
				// handler is kept in its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// If main threw, _label_ stays 0, and since 0 is not greater than 0, check(0) runs; main's
		// normal LABEL_NULL (-1) also goes to check.
		if (_label_>0) {
			CB(_label_);
		}else check(_label_);

		release();

		invokeStop("RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl",false,new jVar[] {_SEQUENCE_NO});
		session.setPrecision(prevPrecision);

		// reinstall runtime
		stack(this);

		// check if Catchable exception
		if (error!=null) throw error;

		// Return the var returned by keyword RETURN to the caller.
		return this._Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RTGSSW.FTS.GET.UNIQUE.SEQUENCE";
	}

	public static String getBASICNameStatic() {
		return "RTGSSW.FTS.GET.UNIQUE.SEQUENCE";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "SEQUENCE.NO" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	// Strips a trailing "(type)" suffix, so "SEQUENCE.NO(jVar)" becomes "SEQUENCE.NO", which
	// convertNameVar then maps to a field name. The field is looked up on this class, then on its
	// superclass, and formatted according to its type; any lookup or cast failure yields "N/A".
	public String getVarValue(String _in_p1) {
		String _out_ = "";
		String _type_ = "";
		int _pos_ = _in_p1.lastIndexOf("(");
		if (_pos_>0) {
			_type_ = "jVar";
			_type_ = _in_p1.substring(_pos_+1,_in_p1.length()-1);
			_in_p1 = _in_p1.substring(0,_pos_);

		} else {
			_type_ = "jVar";

		}
		_in_p1 = jSystem.convertNameVar(_in_p1);

		try {
			Field _f_ = null;
			String _ft_= "unknow";
			try {
				_f_ = this.getClass().getDeclaredField(_in_p1);
				_ft_ = _f_.getType().getName();

			} catch (NoSuchFieldException  e) {
				// try with superclass
				_f_ = this.getClass().getSuperclass().getDeclaredField(_in_p1);
				_ft_ = _f_.getType().getName();

			}
			if (_ft_.equals("long"))
				_out_ += (long) _f_.get(this);
			else if (_ft_.equals("String"))
				_out_ += (String) _f_.get(this);
			else if (!_ft_.equals("unknow"))
				_out_ += ((jVar) _f_.get(this)).toExternalString();
			else {
				try {
					_out_ += ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						_out_ += (String) _f_.get(this);
					} catch (Exception e3) {
						try {
							_out_ += (long) _f_.get(this);
						} catch (Exception e4) {
							_out_ += "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			_out_ += "N/A";
		}

		return _out_;
	}


	// Uses the same suffix and name handling as getVarValue. For the default jVar type it sets the
	// content of the existing jVar rather than replacing the field. Returns the value written, or
	// "! Failure !" on any exception.
	public String setVarValue(String _in_p1,String _in_p2) {
		String _out_ = "";
		String _type_ = "jVar";
		int _pos_ = _in_p1.lastIndexOf("(");
		if (_pos_>0) {
			_type_ = _in_p1.substring(_pos_+1,_in_p1.length()-1);
			_in_p1 = _in_p1.substring(0,_pos_);

		}
		_in_p1 = jSystem.convertNameVar(_in_p1);
		try {
			Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(_in_p1);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_in_p1);

			}
			if (_type_.equals("long"))
				_f_.setLong(this,Long.parseLong(_in_p2));
			else if (_type_.equals("String"))
				_f_.set(this,_in_p2);
			else
				((jVar) _f_.get(this)).set(_in_p2);

			_out_ = _in_p2;
		}catch (Exception e ) {
			_out_ = "! Failure !";
		}
		return _out_;
	}

	// super.init must run first so that the session is available to create or reset.
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}


	// Instanciate sub-components

	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation()
	{
		// Reuses any instance another routine has already put in the session cache, so all callers
		// share one component per session.
		if (RTGSSW_Foundation!=null) return RTGSSW_Foundation;
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)this.getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation==null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) this.getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(this.getSession()));
		}
		return RTGSSW_Foundation;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}


	public void CLEAR() {
		// For InitialiseClear
		_file0001.CLEAR();
		_SEQUENCE_NO.CLEAR();

	}



	public void release() {

	}

	protected void GOSUB(final int _call_) {
		GOSUB(_call_, true);
	}

	@SuppressWarnings({ "PMD.SwitchDensity", "PMD.SimplifyStartsWith" })
	protected void GOSUB(int _call_, final boolean check) {
		// If checkCallStack throws, the call becomes LABEL_EXIT: the switch matches no case and
		// check receives LABEL_EXIT.
		int _tmp_ = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(_call_));
			} catch (Exception _label_exit) {
				session.setStateSubroutine(LABEL_EXIT);
				_tmp_ = LABEL_EXIT;
				_call_ = LABEL_EXIT;
			}
		switch (_call_) {
			case (main):
				_tmp_ = main();
				break;
		}
		check(_tmp_);

	}

	// reverse call:
	protected void CB(final int _call_) {
		// Goes through GOSUB with check set to false, so the call-stack check is skipped.
		GOSUB(_call_, false);

	}

	private String getLabelName(final int _call_) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance shares it, and it is built by whichever of this
		// method or getParamListStatic runs first.
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEQUENCE.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				this._SEQUENCE_NO
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEQUENCE.NO";
		}
		return _paramList_;
	}

	// Lists public fields whose names start with the prefix, turns each remaining suffix into a
	// dotted name (for example "_h__i__d__d__e__n__fields_A_B" gives "A.B") and joins them with
	// sFM.
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	// Reverses the mapping: "A.B" looks up the static String[] field ending in "A_B" and joins its
	// entries with sFM; any failure leaves the result empty.
	public jVar getDataStructureFields(final Object parmP0) {
		String dsName = parmP0.toString();
		StringBuilder fieldName = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] tmp = (String[]) f.get(null);
				boolean first = true;
				for (String name : tmp) {
					if (!first) {
						fieldName.append(sFM);
					}
					first = false;
					fieldName.append(name);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fieldName.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array: this routine declares no dependencies.
		return new String[] {

		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.GET.UNIQUE.SEQUENCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.GET.UNIQUE.SEQUENCE.b";
	}

	public String getCompileInfo()
	{
		return "1588021882260"+"\t"+"27 Apr 2020 21:11:22"+"\t"+"build-host.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021882260"+"\t"+"27 Apr 2020 21:11:22"+"\t"+"build-host.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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

	// Returns the text "false", not a boolean.
	public String getReplacementInfo() {
		return 	"false";
	}

}
