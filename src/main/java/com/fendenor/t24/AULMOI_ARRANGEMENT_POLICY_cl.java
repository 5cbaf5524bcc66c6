/*
 * Declares the AULMOI.ARRANGEMENT.POLICY table by writing fixed name, title, stereotype, product,
 * classification and prefix values into the EB.Template component held in the session cache.
 * invoke() runs main() between invokeStart and invokeStop, restores the session precision, then
 * stores this instance in the session runtime cache so INSTANCE can hand it back later. Once stack
 * has succeeded, a later init on that instance calls reset rather than create. Reflection helpers
 * read and write fields by name, and constant accessors report the routine's name, package and an
 * empty parameter list.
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

public class AULMOI_ARRANGEMENT_POLICY_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_AULMOI_Foundation_18_cl AULMOI_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Negative codes are control outcomes rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while(_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			// An interrupt is ignored, so the loop simply carries on with the next pass.
			Thread.sleep(200);

		} catch (InterruptedException ex) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * Each setter writes one table property, with empty strings where a property is left blank;
	 * the LABEL_NULL (-1) result is not positive, so invoke passes it to check rather than CB.
	 */
	protected int main() {
		// Template definition
		_l(35);
		getEB_Template().setTableName("AULMOI.ARRANGEMENT.POLICY");
		_l(36);
		getEB_Template().setTableTitle("AULMOI.ARRANGEMENT.POLICY");
		_l(37);
		getEB_Template().setTableStereotype("T");
		_l(38);
		getEB_Template().setTableProduct("AULMOI");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FIN");
		_l(41);
		getEB_Template().setTableSystemclearfile("Y");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("ARR.POLICY");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it restarts,
	 * clears the restart flag, calls create (empty here) and retries, looping until invoke() ends
	 * without that exception.
	 */
	public jVar invoke(Object ... _v) {

		if(_v.length!=0) {

			throw new RuntimeException("Wrong number of arguments : AULMOI.ARRANGEMENT.POLICY has 0 arguments ");

		}

		for(;;) {

			try {

				return invoke();

			} catch(NeedRestartException e) {

				super.invokeRestart("AULMOI_ARRANGEMENT_POLICY_cl",false);

				setNeedRestart(false);

				create();

			}

		}

	}

	/**
	 * Looks up the session's runtime cache by class name and builds and inits a new instance only
	 * on a miss; the instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession) {

		jRunTime _p=null;
		_p=jsession.getRuntimeCache("AULMOI_ARRANGEMENT_POLICY_cl");
		if(_p==null) {
			_p=new AULMOI_ARRANGEMENT_POLICY_cl();
			_p.init(jsession);
		}
		return _p;

	}

	public void stack(AULMOI_ARRANGEMENT_POLICY_cl _aulmoi_arrangement_policy_cl) {

		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if(session.setRuntimeCache("AULMOI_ARRANGEMENT_POLICY_cl",_aulmoi_arrangement_policy_cl)) {

			_NeedInitialise_=false;

		}

	}

	public jVar invoke() {

		// Saved here and restored after invokeStop, so precision changes made during the run do
		// not outlast it.
		int _precision = session.getPrecision();

		invokeStart("AULMOI_ARRANGEMENT_POLICY_cl",false);

		JBCCatchableException _pendingError = null;

		int _RoutineReturn_=0;

		try {

			_RoutineReturn_ = main();

		} catch(JBCCatchableException e) {

			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; if the handler itself throws, that exception is kept instead; any other
			// return swallows the error.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingError = e; } catch(JBCCatchableException ee) { _pendingError = ee; }

		}

		// If main threw, _RoutineReturn_ stays 0 and goes to check.
		if (_RoutineReturn_ > 0) CB(_RoutineReturn_); else check(_RoutineReturn_);
		// end of the routine
		release();
		invokeStop("AULMOI_ARRANGEMENT_POLICY_cl",false);

		session.setPrecision(_precision);

		// store the component for performance
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack have run, so
		// cleanup happens on error as well.
		if(_pendingError!=null) throw _pendingError;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {

		return "AULMOI.ARRANGEMENT.POLICY";

	}

	public static String getBASICNameStatic() {

		return "AULMOI.ARRANGEMENT.POLICY";

	}

	public int getNbLines() {

		return 13;

	}

	public static int getNbLinesStatic() {

		return 13;

	}

	public String[] getVarList() {

		if(_varList_==null) {

			_varList_ = new String[0];

		}

		return _varList_;

	}

	/**
	 * A trailing type suffix is split off the name, e.g. "AMT(long)" gives name "AMT"; the field
	 * is then looked up on this class, then its direct superclass, and its declared type name
	 * replaces the suffix. A missing field or a failed cast returns "N/A".
	 */
	public String getVarValue(String _varName_) {

		String _pVar = "jVar";

		Field _pField = null;

		int _pos_ = _varName_.lastIndexOf("(");

		if(_pos_>0) {

			_pVar = _varName_.substring(_pos_+1, _varName_.length()-1);

			_varName_ = _varName_.substring(0,_pos_);

		}

		String _pName_ = jSystem.convertNameVar(_varName_);

		try {

			try {

				_pField = this.getClass().getDeclaredField(_pName_);

				_pVar = _pField.getType().getName();

			} catch(NoSuchFieldException e) {

				_pField = this.getClass().getSuperclass().getDeclaredField(_pName_);

				_pVar = _pField.getType().getName();

			}

			if(_pVar.equals("long")) {

				return String.valueOf(((Long) _pField.get(this)).longValue());

			}

			if(_pVar.equals("String")) {

				return (String) _pField.get(this);

			}

			// The try-in-turn chain (jVar, then String, then long) is reached only when the type
			// name is "unknow".
			if(!_pVar.equals("unknow")) {

				return ((jVar) _pField.get(this)).toExternalString();

			}

			//-> try all
			try {

				return ((jVar) _pField.get(this)).toExternalString();

			} catch (Exception e) {

				try {

					return (String) _pField.get(this);

				} catch (Exception ee) {

					try {

						return String.valueOf(((Long) _pField.get(this)).longValue());

					} catch (Exception eee) {

					}

				}

			}

			return "N/A";

		} catch(Exception e) {

			return "N/A";

		}

	}

	/**
	 * The field's type is not read here, so the suffix alone picks the write: "COUNT(long)" with
	 * "5" calls setLong(5), "(String)" stores the text, and anything else calls set on the field's
	 * jVar. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String newvalue) {

		String _pVar = "jVar";

		Field _pField = null;

		int _pos_ = _varName_.lastIndexOf("(");

		if(_pos_>0) {

			_pVar = _varName_.substring(_pos_+1, _varName_.length()-1);

			_varName_ = _varName_.substring(0,_pos_);

		}

		String _pName_ = jSystem.convertNameVar(_varName_);

		try {

			try {

				_pField = this.getClass().getDeclaredField(_pName_);

			} catch(NoSuchFieldException e) {

				_pField = this.getClass().getSuperclass().getDeclaredField(_pName_);

			}

			if(_pVar.equals("long")) {

				_pField.setLong(this, Long.parseLong(newvalue));

				return newvalue;

			}

			if(_pVar.equals("String")) {

				_pField.set(this, newvalue);

				return newvalue;

			}

			((jVar)_pField.get(this)).set(newvalue);

			return newvalue;

		} catch(Exception e) {

			return "! Failure !";

		}

	}

	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_) {

			//-> initialize
			create();

		} else {

			//-> reset
			reset();

		}

	}

	/**
	 * Checks the field, then the session component cache; on a miss it creates one and keeps
	 * whatever putComponentInCache returns, so all routines in the session can share one instance.
	 */
	private component_AULMOI_Foundation_18_cl getAULMOI_Foundation() {
		if(AULMOI_Foundation != null) return AULMOI_Foundation;
		AULMOI_Foundation = (component_AULMOI_Foundation_18_cl)getSession().getComponentCache(("AULMOI.Foundation"));
		if(AULMOI_Foundation == null) AULMOI_Foundation = (component_AULMOI_Foundation_18_cl)getSession().putComponentInCache("AULMOI.Foundation",new component_AULMOI_Foundation_18_cl(getSession()));

		return AULMOI_Foundation;

	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache(("EB.Template"));
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;

	}

	/**
	 * Built once and reused.
	 */
	public String[] getComponentList() {

		if(_componentList_==null) {

			_componentList_ = new String[3];

			_componentList_[0]="AULMOI.Foundation";
			_componentList_[1]="EB.Template";

		}

		return _componentList_;

	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		//Clear All Files
		_file0001.CLEAR();

	}

	public void release() {

	}

	protected void GOSUB(int _iLabel_) {

		GOSUB(_iLabel_,true);

	}

	protected void GOSUB(int _iLabel_, boolean _bPush_) {

		int _iLine_=-1;

		if(_bPush_) {

			try {

				// If the call stack check throws, the subroutine state and label become
				// LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_iLabel_));

			} catch (Exception e){
					//-> Manage stack full exception
				session.setStateSubroutine(LABEL_EXIT);
				_iLabel_=LABEL_EXIT;
				_iLine_=LABEL_EXIT;
			}

		}

		// Only main is dispatched; any other label leaves _iLine_ at -1 for check.
		switch(_iLabel_) {

			case main : _iLine_=main();break;

		}

		check(_iLine_);

	}

	/**
	 * Dispatches the label without pushing a call stack entry.
	 */
	protected void CB(int _iLine_) {

		GOSUB(_iLine_,false);

	}

	/**
	 * Always empty, so the stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int _iLine_) {

		String _sLabelName_="";

		return _sLabelName_;

	}

	/**
	 * Static, so the empty array is shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {

		if(_paramList_==null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		jVar[] _vParams_ = new jVar[0];

		return _vParams_;

	}

	public static String[] getParamListStatic() {

		if(_paramList_==null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Scans public fields named with the hidden-fields prefix, strips it and turns '_' into '.',
	 * joining results with sFM; e.g. a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". No
	 * matching field gives an empty string.
	 */
	public jVar getDataStructureNames() {

		boolean _bFirst_ = true;

		Field [] _dsField = null;
		StringBuilder sSB = new StringBuilder();
		_dsField =  this.getClass().getFields();

		for(Field _ds:_dsField) {

			if(_ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(_bFirst_) {

					_bFirst_=false;

				} else {

					sSB.append(sFM);

				}

				sSB.append(_ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}

		}

		return jVarFactory.get(sSB.toString());

	}

	/**
	 * Reverses the naming, '.' to '_', reads that static String[] field and joins its entries with
	 * sFM; any failure, such as no such field, gives an empty string.
	 */
	public jVar getDataStructureFields(Object oDS) {

		boolean _bFirst_ = true;

		Field _dsField = null;
		StringBuilder sSB = new StringBuilder();
		String sDS = oDS.toString();

		try {

			_dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.','_'));

			if(_dsField!=null) {

				String _sField[] = (String[])_dsField.get(null);

				for(String _s : _sField) {

					if(_bFirst_) {

						_bFirst_=false;

					} else {

						sSB.append(sFM);

					}

					sSB.append(_s);

				}

			}

		} catch(Exception e) {

		}

		return jVarFactory.get(sSB.toString());

	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {

		String [] _dependencies=new String[0];

		return _dependencies;

	}

	/**
	 * Instance and static forms below return identical constants.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.ARRANGEMENT.POLICY.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Source/Private/AULMOI.ARRANGEMENT.POLICY.b";

	}

	public String getCompileInfo() {

		return "1588019028224\t27 Apr 2020 20:23:48\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588019028224\t27 Apr 2020 20:23:48\tbuildhost.example\t3";

	}

	public String getPackageBasic() {

		return "AULMOI.Foundation";

	}

	public static String getPackageBasicStatic() {

		return "AULMOI.Foundation";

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

	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";

	}


}
