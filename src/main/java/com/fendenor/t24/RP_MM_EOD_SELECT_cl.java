/*
 * Runs one end-of-day step: it sets the end-of-day list file name to empty on the MM.Schedules
 * component, which is shared through the session's component cache, and then calls its
 * EndOfDayFouSelect. invoke() wraps main() with start and stop hooks, routes errors to the catch
 * handler, and restores the session precision. It then offers the instance back to the session
 * runtime cache, so INSTANCE can hand the same object to later callers. The reflection helpers
 * read and write fields by name, and the label constants drive the GOSUB dispatch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_MM_EOD_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getMM_Schedules, so other routines in the same session can get the same
	 * object from the session component cache.
	 */
	public component_MM_Schedules_17_cl MM_Schedules=null;
	public component_RP_COB_9_cl RP_COB=null;

	/**
	 * keepMoving spins on this flag, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create() while this is true and reset() once stack has placed the instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving goes on polling until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException _ex_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are ending codes that name no label, and main is index 0 in the GOSUB
	 * switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	// Label: main
	protected int main() {
		_l(26);
		// The name is set to empty on the cached component before EndOfDayFouSelect runs on that
		// same object.
		getMM_Schedules().setEodFouListFile("");
		_l(27);
		getMM_Schedules().EndOfDayFouSelect();
		_l(29,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument makes the call fail before anything
		// runs.
		if (params.length!=0)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		// After a NeedRestartException the routine runs its restart hooks, clears the restart
		// flag, calls create() and tries again. Every other exception passes straight to the
		// caller.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex2_) {
				invokeRestart("RP_MM_EOD_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is initialised here but not stored in the cache; stack puts it there when
		// invoke ends.
		jRunTime _cacheInstance_=session.getRuntimeCache("RP_MM_EOD_SELECT_cl");
		if (_cacheInstance_==null) {
			_cacheInstance_ = new RP_MM_EOD_SELECT_cl();
			_cacheInstance_.init(session);
		}
		return _cacheInstance_;
	}

	public void stack(RP_MM_EOD_SELECT_cl _cacheObject_)
	{
		// The flag is cleared only when the cache accepts the object, so a rejected instance is
		// created again on its next init.
		if (session.setRuntimeCache("RP_MM_EOD_SELECT_cl", _cacheObject_))
		_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is restored after the run, so changes made while the routine runs do not
		// leak to the caller.
		int _previousPrecision_ = session.getPrecision();
		invokeStart("RP_MM_EOD_SELECT_cl", false);
    JBCCatchableException _catchErreur_=null;
		int _I_;

		_I_=0;
    try {
                _I_ = main();
    } catch (JBCCatchableException _ee_) { // Errors
    	  try {
    	  	// If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
    	  	// cleanup. An error raised by the handler itself replaces the first one.
    	  	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    	  		_catchErreur_=_ee_;
    	  	}
    	  } catch (JBCCatchableException _ee2_) {
    	  	_catchErreur_=_ee2_;
    	  }
    }

		// A positive label means a jump is still pending and runs through CB without the stack
		// check. Zero or a negative value, such as main's -1, goes to check.
		if (_I_>0)
			CB(_I_);
		else
			check(_I_);
		release();
		invokeStop("RP_MM_EOD_SELECT_cl", false);
		session.setPrecision(_previousPrecision_);
		// Stack instance whenever the routine is stopped or completed.
		stack(this);
		// The error is thrown only after release, the stop hook, the precision restore and
		// stacking, so the instance is cached even when the run fails.
		if (_catchErreur_!=null) throw _catchErreur_;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "RP.MM.EOD.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RP.MM.EOD.SELECT";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" part is stripped first, so "X(long)" looks up X. The field is searched on
	 * this class and then on its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String _str_) {
		int _idx_ = _str_.lastIndexOf("(");
		String _arrayVar_="jVar";
		if (_idx_ > 0) {
			_arrayVar_=_str_.substring(_idx_ + 1, _str_.length() - 1);
			_str_ = _str_.substring(0, _idx_);
		}
		String _varName_ = jSystem.convertNameVar(_str_);

		try {
      java.lang.reflect.Field _field_ = null; String _type_ = null;
			Class<? extends Object> _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				return( String.valueOf( _field_.getLong(this) ) );
			}
			else if(_type_.equals("String")) {
				return( (String)_field_.get(this) );
			}
			else if(_type_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception __ex__) {}
				try {
					return (String)_field_.get(this);
				}
				catch (Exception __ex__) {}
				try {
					return ( String.valueOf( _field_.getLong(this) ) );
				}
				catch (Exception __ex__) {}
			}
			else {
				return( ((jVar) _field_.get(this)).toExternalString() );
			}
		}
		catch(Exception ex_) { return( "N/A" ); }

		return ( "N/A" );
	}

	/**
	 * Here the part in parentheses chooses how the value is written. For example, "COUNT(long)"
	 * with "5" calls setLong with 5, and a bad number gives "! Failure !". On success the value is
	 * returned unchanged.
	 */
	public String setVarValue(String _str_,String _valeur_) {
		int _idx_ = _str_.lastIndexOf("(");
		String _arrayVar_="jVar";
		if (_idx_ > 0) {
			_arrayVar_=_str_.substring(_idx_ + 1, _str_.length() - 1);
			_str_ = _str_.substring(0, _idx_);
		}
		String _varName_ = jSystem.convertNameVar(_str_);

		try {
      java.lang.reflect.Field _field_  = null;
			Class<? extends Object> _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_arrayVar_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_valeur_));
			}
			else if(_arrayVar_.equals("String")) {
				_field_.set(this,_valeur_);
			}
			else ((jVar) _field_.get(this)).set(_valeur_);
			return(_valeur_);
		}
		catch(Exception ex_) { return( "! Failure !" ); }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();

	}

	/**
	 * The lookup order is the field, then the session cache, then a new component. The field keeps
	 * whatever putComponentInCache returns.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if (MM_Schedules != null) return MM_Schedules;
    MM_Schedules=(component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
		if (MM_Schedules==null) {
  		MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession())); 
		}
   	return MM_Schedules;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return RP_COB;
    RP_COB=(component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB==null) {
  		RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession())); 
		}
   	return RP_COB;
	}

	/**
	 * The names use the dotted cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "RP.COB";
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

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	/**
	 * If checkCallStack fails, the session subroutine state is set to LABEL_EXIT and no label
	 * runs. An unknown label also runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int lab, boolean checkStackOverflow) {
		int _ires_ = -1;
		if (checkStackOverflow)
		{
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			}
			catch (Exception _e_) { 
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_ires_ = LABEL_EXIT;
			}
		}
		switch (lab) {
			case main:
				_ires_ = main();
				break;
			default:break;
		}
		check(_ires_);
	}

	/**
	 * This is the same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	private String getLabelName(int l) {
		return("");
	}

	/**
	 * This shares the static list with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[0];
	}

  public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix gives one entry with the prefix removed and
	 * underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The
	 * entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res_=new StringBuilder();
		boolean _first_=true;
		for (java.lang.reflect.Field _field_:this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _res_.append(sFM);
				_first_=false;
				_res_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}

	/**
	 * This is the reverse mapping: dots become underscores to find the static String[] field,
	 * whose items are joined with sFM. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_=name.toString();
		StringBuilder _res_=new StringBuilder();
		try {
			java.lang.reflect.Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (_field_!=null) {
				boolean _first_=true;
				for (String _aa_:(String[])_field_.get(null)) {
					if (!_first_) _res_.append(sFM);
					_first_=false;
					_res_.append(_aa_);
				}
			}
		}
		catch(Exception ex_) {}
		return jVarFactory.get(_res_.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.MM.EOD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.MM.EOD.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021872525\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872525\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.COB";
	}

	public static String getPackageBasicStatic() {
		return "RP.COB";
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
