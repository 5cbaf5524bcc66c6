/*
 * Checks whether an arrangement's principal interest rate is the same on the activity effective
 * date as on the date that `Cdt` derives from it with the offset "-1C", and blanks the
 * `RTN_CONTROL` parameter when the two rates are equal. A call enters through `invoke`, which runs
 * `main`. `main` runs `lbl_RESTRICT_NOTICE`, and that label calls `lbl_GET_INTEREST_RATE` twice.
 * All of these share state only through the `jVar` fields. Helper components are fetched lazily
 * from the session's component cache. Each instance is cached per session, so `create` builds
 * fresh variables and `reset` reuses them on later calls.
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

public class USLREG_RESTRICT_INT_NOTICE_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first resolves them from the
	 * session cache.
	 */
	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_EB_API_9_cl EB_API = null;


	
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance, after which `init` calls `reset`
	 * instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _HANDOFF;
	public jVar _PRINCIPAL_INTEREST;
	public jVar _ArrangementID;
	public jVar _OLD_RATE;
	public jVar _idPropertyClass;
	public jVar _returnIds;
	public jVar _NEW_RATE;
	public jVar _PRINCIPAL_PROP;
	public jVar _RTN_CONTROL;
	public jVar _PRINCIPAL_INT;
	public jVar _effectiveDate;
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _returnConditions;
	/**
	 * Label codes returned or dispatched by the label methods; -1 means finished normally, and any
	 * other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_INTEREST_RATE = 1;
	protected static final int lbl_RESTRICT_NOTICE = 2;
	/**
	 * Blocks the calling thread until another thread calls `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so only `stopMoving` ends the wait in `keepMoving`.
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
	_l(36,180);
	// A result other than -1 from the label is returned unchanged, so `invoke` can dispatch it.
	_Sys_PostGlobus = lbl_RESTRICT_NOTICE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(38,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_RESTRICT_NOTICE(){
	_l(46);
	set(_ArrangementID,getAA_Framework().getArrId());
	_l(47);
	set(_PRINCIPAL_PROP,"");
		   
	
	_l(48);
	// Fills `_PRINCIPAL_INTEREST` with the principal interest property for the arrangement, which
	// then becomes the property id for both rate lookups.
	getUSCORE_Foundation().GetPrincipalIntProperty(_ArrangementID,_PRINCIPAL_INTEREST);
		   
	
	_l(51);
	set(_effectiveDate,getAA_Framework().getC_aalocactivityeffdate());
		   
	
	_l(52);
	set(_idPropertyClass,"");
		   
	
	_l(53);
	set(_idProperty,_PRINCIPAL_INTEREST);

	// First lookup, made with the unmodified effective date; its rate becomes `NEW_RATE`.
	_l(54,180);
	_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(55);
	set(_NEW_RATE,get(_PRINCIPAL_INT,getAA_Interest()._Interest_IntEffectiveRate,0,0));
	_l(56);
	// The date is passed to `Cdt` only when it is non-empty, so an empty effective date gives two
	// identical lookups.
	if(boolVal(_effectiveDate)){
	_l(57);
	// The second lookup below runs with whatever date `_effectiveDate` holds after this call.
	getEB_API().Cdt("",_effectiveDate,"-1C");

		  }
	_l(58);
	
	// Second lookup; it reuses every argument from the first except possibly the date.
	_l(59,180);
	_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(60);
	set(_OLD_RATE,get(_PRINCIPAL_INT,getAA_Interest()._Interest_IntEffectiveRate,0,0));
	_l(62);
	// Only an exact match blanks the return flag; when the rates differ, `RTN_CONTROL` keeps the
	// value the caller passed in.
	if(boolVal(op_equal(_NEW_RATE,_OLD_RATE))){
	_l(63);
	set(_RTN_CONTROL,"");

		  }
	_l(64);

	_l(66,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_GET_INTEREST_RATE(){
	_l(75);
	// An empty property class plus the principal interest property select the interest conditions
	// as of `_effectiveDate`; the results land in the three `return*` variables.
	getAA_Framework().GetArrangementConditions(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
		   
	_l(76);
	set(_PRINCIPAL_INT,RAISE(_returnConditions));
	_l(78,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	@Override
	public jVar invoke(Object...args)
	{
	  // Exactly two arguments are required: `RTN.CONTROL`, then `HANDOFF`.
	  if(args.length != 2)
	  	throw new RuntimeException("Wrong number of arguments : " + "USLREG.RESTRICT.INT.NOTICE has 2 arguments ");
	  // Retries until a run ends without `NeedRestartException`. Each retry signals the restart,
	  // clears the restart flag and rebuilds the locals with `create`, so no values from the
	  // failed run remain.
	  while(true){
	    try {
	      return invoke( args[0], args[1] );
	  	} catch( NeedRestartException e ){
	  	    invokeRestart( "USLREG_RESTRICT_INT_NOTICE_cl", false, new jVar[]{_RTN_CONTROL, _HANDOFF });
	  	    super.setNeedRestart( false );
	  		this.create();
	  	}
	  }
	} 
	/**
	 * Returns the cached runtime for this session, or builds and initialises a new one. The new
	 * one is not cached here; `invoke` caches it through `stack`.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
	  Object o = null;
	  o = s.getRuntimeCache( "USLREG_RESTRICT_INT_NOTICE_cl" );
	  if( o == null )
	  {
	    o = new USLREG_RESTRICT_INT_NOTICE_cl();
	    ((USLREG_RESTRICT_INT_NOTICE_cl)o).init(s);
	  }
	  return (jRunTime)o;
	}
	
	public void stack(USLREG_RESTRICT_INT_NOTICE_cl t)
	{
	   // Only a successful cache store turns off full initialisation, so an instance that was
	   // never cached always gets fresh variables from `init`.
	   if( session.setRuntimeCache( "USLREG_RESTRICT_INT_NOTICE_cl", t ) )
	   {
	     _NeedInitialise_ = false;
	   }
	}
	
	public jVar invoke(Object inRTN_CONTROL,Object inHANDOFF)
	{
		// Parameters are wrapped on every call, while the locals are created or reset by `init`
		// and `create`.
		_RTN_CONTROL=toVarNoCache(inRTN_CONTROL);
		_HANDOFF=toVarNoCache(inHANDOFF);
		jVar y_returnValue = null;
		int i_savePrecision = session.getPrecision();
		invokeStart( "USLREG_RESTRICT_INT_NOTICE_cl", false, new jVar[]{_RTN_CONTROL, _HANDOFF });
		JBCCatchableException jbcCatchableException = null;
		int i_labelTemp = 0;
		try{
		  // A positive label code from `main` is dispatched through `CB`; zero or negative codes
		  // go to `check`.
		  i_labelTemp = main();
		} catch( JBCCatchableException jce ) {
			try {
				// When the inherited error handler returns `Integer.MIN_VALUE`, the original
				// exception is held. It is thrown again only after cleanup and caching below have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = jce;
				}
		  } catch( JBCCatchableException jce2 ) {
		    jbcCatchableException = jce2;
		  }
		}
		if (i_labelTemp>0) {
			CB(i_labelTemp);
		} else {
			check(i_labelTemp);
		}
		// Cleanup order: release the locals, signal the stop, restore the session precision saved
		// on entry, then cache this instance for reuse.
		release();
		invokeStop( "USLREG_RESTRICT_INT_NOTICE_cl", false, new jVar[]{_RTN_CONTROL, _HANDOFF });
		session.setPrecision(i_savePrecision);
		stack(this);
		// The result comes from the inherited `_Sys_RetRoutine`, not from the label codes.
		y_returnValue = _Sys_RetRoutine;
		if (jbcCatchableException != null) {
			  throw jbcCatchableException;
		}
		return y_returnValue;
	}
 
	public String getBASICName(){ return "USLREG.RESTRICT.INT.NOTICE";}
	public static String getBASICNameStatic(){ return "USLREG.RESTRICT.INT.NOTICE";}
	/**
	 * Reports 22 as the routine's line count.
	 */
	public int getNbLines(){ return 22;}
	public static int getNbLinesStatic(){ return 22;}
	/**
	 * Built once per instance; every entry uses the `NAME(type)` form that `getVarValue` and
	 * `setVarValue` accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[14];
				_varList_[0] = "ArrangementID(jVar)";
				_varList_[1] = "HANDOFF(jVar)";
				_varList_[2] = "NEW.RATE(jVar)";
				_varList_[3] = "OLD.RATE(jVar)";
				_varList_[4] = "PRINCIPAL.INT(jVar)";
				_varList_[5] = "PRINCIPAL.INTEREST(jVar)";
				_varList_[6] = "PRINCIPAL.PROP(jVar)";
				_varList_[7] = "RTN.CONTROL(jVar)";
				_varList_[8] = "effectiveDate(jVar)";
				_varList_[9] = "idProperty(jVar)";
				_varList_[10] = "idPropertyClass(jVar)";
				_varList_[11] = "returnConditions(jVar)";
				_varList_[12] = "returnError(jVar)";
				_varList_[13] = "returnIds(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _varNam){
		// A name such as `"NEW.RATE(jVar)"` splits at the last "(" into the type `"jVar"` and the
		// name `"NEW.RATE"`. A name without "(", or one that starts with it, keeps the default
		// type `"jVar"`.
		int _pos_ = _varNam.lastIndexOf("(");
		String _varTyp = "jVar";
		if(_pos_ > 0) {
			_varTyp = _varNam.substring(_pos_+1,_varNam.length()-1);
			_varNam = _varNam.substring(0,_pos_);
		}
		_varNam = jSystem.convertNameVar(_varNam);
		try{
			Class cls = this.getClass();
			Field field = null;
			String typ = null;
			try{
				// Looks in this class first, then one level up in the direct superclass.
				field = cls.getDeclaredField(_varNam);
				typ = field.getType().getName();
			} catch(NoSuchFieldException nn){
				// could be on parent class
				field = this.getClass().getSuperclass().getDeclaredField(_varNam);
				typ = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the type suffix
			// parsed above.
			if(typ.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typ.equals("String")){
				return (String)field.get(this);	
			} else if(typ.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ee){
					try{
						return (String)field.get(this);
					} catch(Exception eee){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ee4){}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} 
		catch(Exception ee5){
			// Any lookup or cast failure gives `"N/A"` rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String _varNam,String _val){
		int _pos_ = _varNam.lastIndexOf("(");
		String _varTyp = "jVar";
		if(_pos_ > 0) {
			_varTyp = _varNam.substring(_pos_+1,_varNam.length()-1);
			_varNam = _varNam.substring(0,_pos_);
		}
		_varNam = jSystem.convertNameVar(_varNam);
		try{
			Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(_varNam);
			} catch(NoSuchFieldException nn){
				// could be on parent class
				field = this.getClass().getSuperclass().getDeclaredField(_varNam);
			}
			// Unlike `getVarValue`, the branch here follows the type suffix in the name. The
			// default `"jVar"` updates the existing `jVar` in place rather than replacing the
			// field.
			if(_varTyp.equals("long")){
				field.setLong(this,(long)Long.parseLong(_val));
				return _val;
			} else if(_varTyp.equals("String")){
				field.set(this,_val);
				return _val;
			} else {
				((jVar)field.get(this)).set(_val);
				return _val;
			} 
		}
		catch(Exception ee5){
			// Parse, lookup and access errors all give this marker string, never an exception.
			return "! Failure !";	
		}
	}
	  @Override
	  public void init(jSession session) {
		    super.init(session);
		    // A fresh instance creates its variables; a cached one only resets them.
		    if( this._NeedInitialise_ ) this.create();
		    else this.reset();
	  }
	
	/**
	 * Each getter returns the field if it is already set. Otherwise it takes the session-wide
	 * instance for the component key, creating and caching one when the session has none, so every
	 * routine in a session shares one instance per key.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange(){
		if(USLREG_RateChange!= null) return USLREG_RateChange;
		USLREG_RateChange= (component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
		if(USLREG_RateChange== null){
			USLREG_RateChange= (component_USLREG_RateChange_17_cl)getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
		}
		return USLREG_RateChange;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!= null) return AA_Interest;
		AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest== null){
			AA_Interest= (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!= null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework== null){
			AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if(USCORE_Foundation!= null) return USCORE_Foundation;
		USCORE_Foundation= (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if(USCORE_Foundation== null){
			USCORE_Foundation= (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!= null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API== null){
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the same component keys that the private getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
				_componentList_[0] = "USLREG.RateChange";
				_componentList_[1] = "AA.Interest";
				_componentList_[2] = "AA.Framework";
				_componentList_[3] = "USCORE.Foundation";
				_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
 
	/**
	 * Must run before `reset`, `release` or any label, because those dereference these fields. The
	 * parameters are not created here; `invoke` sets them.
	 */
	public void create()
	{
	    this._PRINCIPAL_INTEREST = jVarFactory.get();
	    this._ArrangementID = jVarFactory.get();
	    this._OLD_RATE = jVarFactory.get();
	    this._idPropertyClass = jVarFactory.get();
	    this._returnIds = jVarFactory.get();
	    this._NEW_RATE = jVarFactory.get();
	    this._PRINCIPAL_PROP = jVarFactory.get();
	    this._PRINCIPAL_INT = jVarFactory.get();
	    this._effectiveDate = jVarFactory.get();
	    this._returnError = jVarFactory.get();
	    this._idProperty = jVarFactory.get();
	    this._returnConditions = jVarFactory.get();
	}
	
	/**
	 * Resets the local variables; the parameters are left untouched.
	 */
	public void reset()
	{
	    this._PRINCIPAL_INTEREST.reset();
	    this._ArrangementID.reset();
	    this._OLD_RATE.reset();
	    this._idPropertyClass.reset();
	    this._returnIds.reset();
	    this._NEW_RATE.reset();
	    this._PRINCIPAL_PROP.reset();
	    this._PRINCIPAL_INT.reset();
	    this._effectiveDate.reset();
	    this._returnError.reset();
	    this._idProperty.reset();
	    this._returnConditions.reset();
	}
	/**
	 * Unlike `reset`, this also clears the two parameters.
	 */
	public void CLEAR()
	 {
		  this._file0001.CLEAR();;
		  
		  this._HANDOFF.CLEAR();;
		  this._PRINCIPAL_INTEREST.CLEAR();;
		  this._ArrangementID.CLEAR();;
		  this._OLD_RATE.CLEAR();;
		  this._idPropertyClass.CLEAR();;
		  this._returnIds.CLEAR();;
		  this._NEW_RATE.CLEAR();;
		  this._PRINCIPAL_PROP.CLEAR();;
		  this._RTN_CONTROL.CLEAR();
		  
		  
		  this._PRINCIPAL_INT.CLEAR();;
		  this._effectiveDate.CLEAR();;
		  this._returnError.CLEAR();;
		  this._idProperty.CLEAR();;
		  this._returnConditions.CLEAR();;
	 }
		
	/**
	 * Frees only the locals; `invoke` calls it after the labels finish, and the parameters stay
	 * with the caller.
	 */
	public void release()
	{
	    this._PRINCIPAL_INTEREST.release();
	    this._ArrangementID.release();
	    this._OLD_RATE.release();
	    this._idPropertyClass.release();
	    this._returnIds.release();
	    this._NEW_RATE.release();
	    this._PRINCIPAL_PROP.release();
	    this._PRINCIPAL_INT.release();
	    this._effectiveDate.release();
	    this._returnError.release();
	    this._idProperty.release();
	    this._returnConditions.release();
	}
	protected void GOSUB(int gs)
	{
	  GOSUB(gs, true);
	}
	/**
	 * With `c` true, the call stack is checked under the label `"-gs:"` plus the label name. A
	 * failed check sets the subroutine state to -3 and forces `gs` to -3, so no label runs and
	 * `check` receives -3.
	 */
	protected void GOSUB(int gs, boolean c) // With check of stack
	{
	    int res = -1;
	    String label ="";
	    if (c == true)
	    {
	        try
	        {
				label =  "-gs:" + getLabelName(gs);
				checkCallStack(label);
	        }
	        catch (Exception e)
	        {
	        	session.setStateSubroutine(-3);

	        	res = -3;
	        	gs = -3;
	        }
	    }
	    // Only code 0 is dispatched, and it runs `main`; any other code leaves `res` at -1 unless
	    // the stack check failed.
	    switch(gs)
	    {
	      
	    	case 0:
	    		res = main();
	    		break;    	
	    
	    }
		
	    check(res);
	}
	
	/**
	 * Dispatch used by `invoke` for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int gs)
	{
	    GOSUB(gs,false);
	}
	/**
	 * Maps 1 and 2 to their label names and anything else, including 0, to "".
	 */
	private String getLabelName(int gs)
	{
		if (gs == lbl_GET_INTEREST_RATE){
			return "GET_INTEREST_RATE";
		}
		if (gs == lbl_RESTRICT_NOTICE){
			return "RESTRICT_NOTICE";
		}
		return "";
	}
	public  String[] getParamList()
	 {
		  // Kept in a static array shared by every instance and by `getParamListStatic`.
		  if(_paramList_ == null){
				_paramList_ = new String[2];
				_paramList_[0] = "RTN.CONTROL";
				_paramList_[1] = "HANDOFF";
		  }
		 return _paramList_;
	 }
	
	/**
	 * Returns the current parameter variables in the same order as `getParamList`.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{_RTN_CONTROL, _HANDOFF };
		return params;
	}
	
	public static String[] getParamListStatic()
	 {
		  if(_paramList_ == null){
				_paramList_ = new String[2];
				_paramList_[0] = "RTN.CONTROL";
				_paramList_[1] = "HANDOFF";
		  }
		 return _paramList_;
	 }
	
 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped and '_' becomes '.', so a field `..._fields_AB_CD` yields `"AB.CD"`; names are
	 * joined with `sFM`.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructuresNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstLoop = true;
		
		for (java.lang.reflect.Field field : fields){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( !firstLoop ) {
					dataStructuresNames.append(sFM);
				}
				firstLoop = false;	
				
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructuresNames.toString());
	}

	public jVar getDataStructureFields(Object input)
	{
		String keyParams = input.toString();
		StringBuilder fieldsNames = new StringBuilder();
		
		try{
			// Reverses the naming above: '.' becomes '_' and the prefix is added back. The field
			// is read as a static `String[]`, and any failure, including a missing field, gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyParams.replace('.', '_'));
			if (field != null){
				boolean firstLoop = true;
				
				for (String name: (String [])field.get(null)){
					if ( !firstLoop ) {
						fieldsNames.append(sFM);
					}
					firstLoop = false;
					
					fieldsNames.append(name);
				}
			}
		}catch (Exception e){
			// no error, we return empty string
		}
		
		return jVarFactory.get(fieldsNames.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Returns an empty list on every call.
		String[] list = new String[0];
		return list;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.RESTRICT.INT.NOTICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.RESTRICT.INT.NOTICE.b";
	}
	
	public String getCompileInfo(){
		return "1588022769718\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022769718\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "USLREG.RateChange";
	}
	
	public static String getPackageBasicStatic(){
		return "USLREG.RateChange";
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
	
	/**
	 * The value is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
