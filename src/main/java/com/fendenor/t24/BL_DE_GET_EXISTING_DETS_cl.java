/*
 * Reads one position of a bill record's multi-valued fields and copies those values into shared
 * state held by the BL.Foundation component. main runs three steps in a fixed order. INITIALISE
 * clears the saved message date, the saved carrier and a local flag. GET_R_NEW_DETAILS reads value
 * number A_CNT of field 1 from eight R.NEW entries. ASSIGN_R_NEW_DETAILS turns subvalue marks into
 * value marks and writes the results into positions 1 to 5, 7 and 8 of the activity code. The
 * invoke methods check the single argument, retry after a restart request, and put the runtime in
 * the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//////////////////////////////////////////////////
////BL.DE.GET.EXISTING.DETS.b
//////////////////////////////////////////////////

/*
*******************************************************************************

	Get existing details.

	This subroutines gets the new values of the fields being updated on existing
	bill records and assigns them to the NEW local variables.

*******************************************************************************
*/
public class BL_DE_GET_EXISTING_DETS_cl extends jRunTime{

	// component includes
public component_BL_Foundation_18_cl BL_Foundation = null;
/**
 * Both component fields start as null and are filled on first use by getBL_Foundation and
 * getEB_SystemTables, which share the component through the session cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving polls this flag every 200 ms and blocks until stopMoving sets it to false from
 * another thread.
 */
private boolean _inMove_ = false;
private  boolean _commonWasNull = false; 
 private  boolean _isBreak_ = false; 
 private  boolean _isContinue_ = false; 
 private  boolean _loop_ = true; 
 /**
  * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
  * existing jVars instead of creating new ones.
  */
 private  boolean _NeedInitialise_ = true; 


// private declaration members
 private  String[] _varList_= null; 
 private  String[] _componentList_= null; 
 /**
  * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily.
  */
 private static String[] _paramList_= null; 


// variables definition section
	 public  jVar _NEW_ACT_DATE = null;
	public  jVar _BLDE_d_SAVE_SEND_MSG = null;
	 /**
	  * Holds the single argument, the value position read from each R.NEW field; invoke replaces
	  * it on every call, so create and reset leave it alone.
	  */
	 public  jVar _A_CNT = null;
	 public  jVar _tmp = null;
	 public  jVar _tmp_Class = null;
	 public  jVar _NEW_CARRIER = null;
	public  jVar _NEW_MSG_DATE = null;
	 public  jVar _tmp_Msg = null;
	 public  jVar _NEW_SEND_MSG = null;
	public  jVar _NEW_ACT_CODE = null;
	
// end variables definition section



// labels definition section
	 protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	/**
	 * A step that returns LABEL_NULL means "carry on"; any other value makes main stop and pass
	 * that value up.
	 */
	protected static final  int LABEL_NULL = -1;
	 protected static final  int main = 0;
	 protected static final  int lbl_INITIALISE = 1;
	 protected static final  int lbl_GET_R_NEW_DETAILS = 2;
	 protected static final  int lbl_ASSIGN_R_NEW_DETAILS = 3;

// end labels definition section


////Private Function _keepMoving
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

//////Private Function _keepMoving End


////Private Function _move
public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) {	}
}
//////Private Function _move End


////Private Function _stopMoving
public void stopMoving()
{
	_inMove_ = false;
}
//////Private Function _stopMoving End



	protected int main() {

		// Order matters: the saved values are cleared first, then read, then assigned, because the
		// assign step uses what the read step stored. If a step returns anything other than
		// LABEL_NULL, the later steps are skipped.
		_l( 27 , 180 ) ;
		_Sys_PostGlobus =  lbl_INITIALISE () ;
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		_l( 28 , 180 ) ;
		_Sys_PostGlobus =  lbl_GET_R_NEW_DETAILS () ;
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		_l( 29 , 180 ) ;
		_Sys_PostGlobus =  lbl_ASSIGN_R_NEW_DETAILS () ;
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		_l( 31 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL) ;
	}







////	* Clear the saved message date, send message flag and carrier
	protected int lbl_INITIALISE()
	{

		_l( 36 ) ; 
		// BL_Foundation is shared through the session cache, so without this clear an early exit
		// would leave the previous call's message date and carrier in place.
		getBL_Foundation().setBldeSaveMsgDate("") ;
		_l( 37 ) ;  ;set(_BLDE_d_SAVE_SEND_MSG,"") ;
		_l( 38 ) ; 
		getBL_Foundation().setBldeSaveCarrier("") ;
		_l( 40 , 257 ) ;  _Sys_ReturnTo = LABEL_NULL ;
		 return ( LABEL_NULL ) ;
	}






////	* Read the R.NEW values at position A.CNT into the NEW variables.
	protected int lbl_GET_R_NEW_DETAILS()
	{

		// Each read takes value A_CNT of field 1 from the R.NEW entry. For example, with A_CNT = 2
		// and field 1 holding the values "A" and "B", the result is "B". Message type, class and
		// the bill id go straight into BL_Foundation; the other five are kept in locals.
		_l( 45 ) ;  ;getBL_Foundation().setBldeBrBlId(get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBlId) , 1 , _A_CNT , 0  )) ;
		_l( 46 ) ;  ;set(_NEW_ACT_CODE,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityCode) , 1 , _A_CNT , 0  )) ;
		_l( 47 ) ; ;set(_NEW_ACT_DATE,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillActivityDate) , 1 , _A_CNT , 0  )) ;
		_l( 48 ) ;  ;getBL_Foundation().setBldeNewMsg(get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgType) , 1 , _A_CNT , 0  )) ;
		_l( 49 ) ;  ;getBL_Foundation().setBldeNewClass(get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgClass) , 1 , _A_CNT , 0  )) ;
		_l( 50 ) ;  ;set(_NEW_CARRIER,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOvrCarrier) , 1 , _A_CNT , 0  )) ;
		_l( 51 ) ;  ;set(_NEW_SEND_MSG,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillSendMsg) , 1 , _A_CNT , 0  )) ;
		_l( 52 ) ;  ;set(_NEW_MSG_DATE,get( getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgDate) , 1 , _A_CNT , 0  )) ;
		_l( 54 , 257 ) ;  _Sys_ReturnTo = LABEL_NULL ;
		 return ( LABEL_NULL ) ;
	}






////	
////	* Save field values
	protected int lbl_ASSIGN_R_NEW_DETAILS()
	{

		// The message type and class are copied into temporaries because CONVERT changes its
		// variable in place, and the component holds them only through getters and setters.
		_l( 60 ) ;  ;set(_tmp_Msg,getBL_Foundation().getBldeNewMsg()) ;
		_l( 61 ) ;  ;set(_tmp_Class,getBL_Foundation().getBldeNewClass()) ;
		// CONVERT replaces every subvalue mark with a value mark. For example, two subvalues "X"
		// and "Y" become two values "X" and "Y".
		_l( 62 ) ;   CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tmp_Msg,null,null,null) ;
		_l( 63 ) ;   CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tmp_Class,null,null,null) ;
		_l( 64 ) ;  
		// These must be written back before positions 3 and 4 are set below, since those lines
		// read the converted values from the getters.
		getBL_Foundation().setBldeNewMsg(_tmp_Msg) ;
		_l( 65 ) ; 
		getBL_Foundation().setBldeNewClass(_tmp_Class) ;
		_l( 66 ) ;   CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NEW_CARRIER,null,null,null) ;
		_l( 67 ) ;   CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NEW_SEND_MSG,null,null,null) ;
		_l( 68 ) ;  CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_NEW_MSG_DATE,null,null,null) ;
		_l( 69 ) ; 
		// The saved date and carrier receive the already converted values, so they match what goes
		// into positions 8 and 5.
		getBL_Foundation().setBldeSaveMsgDate(_NEW_MSG_DATE) ;
		_l( 70 ) ; 
		getBL_Foundation().setBldeSaveCarrier(_NEW_CARRIER) ;
		// Each line reads the whole activity code, replaces one position and writes the whole
		// value back. Positions not named here, including 6, keep their earlier contents. The
		// sequence fills positions 1, 2, 3, 4, 5, 7 and 8 in that order.
		_l( 72 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,1,0,0,_NEW_ACT_CODE) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 73 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,2,0,0,_NEW_ACT_DATE) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 74 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,3,0,0,getBL_Foundation().getBldeNewMsg()) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 75 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,4,0,0,getBL_Foundation().getBldeNewClass()) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 76 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,5,0,0,_NEW_CARRIER) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 77 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,7,0,0,_NEW_SEND_MSG) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 78 ) ;  ;set(_tmp,getBL_Foundation().getBldeActivityCode()) ;set(_tmp,8,0,0,_NEW_MSG_DATE) ;getBL_Foundation().setBldeActivityCode(_tmp) ;
		_l( 80 , 257 ) ;  _Sys_ReturnTo = LABEL_NULL ;
		 return ( LABEL_NULL ) ;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar jVarResult = null;
		
		// The varargs entry point accepts exactly one argument, A_CNT; any other count throws
		// before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BL.DE.GET.EXISTING.DETS has 1 arguments ");
		}
		
		// When a NeedRestartException is thrown, the restart is reported, the restart flag is
		// cleared and the jVars are recreated, and then the call is retried with the same
		// argument. The loop ends only when the call finishes without that exception.
		while (true) {
			try {
				jVarResult = invoke(args[0]);
				break;
			}
			catch(NeedRestartException ne) { 
				invokeRestart("BL_DE_GET_EXISTING_DETS_cl", false, new jVar[]{_A_CNT});
				super.setNeedRestart(false);
				create(); // re-create the variables before retrying
			}
		}
		return jVarResult;
		
	}
	
	/**
	 * Returns the runtime cached for this session if there is one; otherwise it builds and
	 * initialises a new one. This method does not store into the cache; stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime rt =  session.getRuntimeCache("BL_DE_GET_EXISTING_DETS_cl") ;
        if (rt == null){
            rt= new  BL_DE_GET_EXISTING_DETS_cl(); 
            rt.init(session);
        }	
        return rt;
	}

	public void stack(BL_DE_GET_EXISTING_DETS_cl ab)
	{
	    // _NeedInitialise_ is cleared only when the session accepts the runtime, so init on a
	    // reused instance resets the variables rather than recreating them.
	    if (this.session.setRuntimeCache("BL_DE_GET_EXISTING_DETS_cl",ab))
	        this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pA_CNT) {
	
		jVar jVarResult = null;
		
		_A_CNT = toVarNoCache(pA_CNT);
	
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller.
		int precis = session.getPrecision(); // save precision
		JBCCatchableException jbe = null;
		int ret = 0;
		invokeStart("BL_DE_GET_EXISTING_DETS_cl", false, new jVar[]{
	_A_CNT});
	try{
		ret = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception to be rethrown.
				// If the handler throws its own JBCCatchableException, that one replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe = e;
				}
			}catch (JBCCatchableException ee){
				jbe = ee;
			}
		}
		
		// A positive result names a label to run through CB, with no call-stack check; zero or a
		// negative result goes to check.
		if (ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
		
		// Clean-up runs first: release the jVars, report the stop, restore the precision and cache
		// the runtime. Only then is any saved exception rethrown, so a failing call still leaves
		// the runtime reusable.
		release();
		invokeStop("BL_DE_GET_EXISTING_DETS_cl", false, new jVar[]{
	_A_CNT});
		session.setPrecision(precis); // restore precision
		stack(this); // stack this runtime
		if (jbe != null)
			throw jbe;
		
		// jVar to return
	jVarResult = _Sys_RetRoutine;
	
		return jVarResult;
	}

	public String getBASICName() {
		return "BL.DE.GET.EXISTING.DETS";
	}

	public static String getBASICNameStatic() {
		return "BL.DE.GET.EXISTING.DETS";
	}

	public int getNbLines(){ 
		return 36;
	}
	
	public static int getNbLinesStatic(){ 
		return 36;
	}
	

	/**
	 * Each name carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
	 * up the field. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "A.CNT(jVar)";
			_varList_[1] = "BLDE$SAVE.SEND.MSG(jVar)";
			_varList_[2] = "NEW.ACT.CODE(jVar)";
			_varList_[3] = "NEW.ACT.DATE(jVar)";
			_varList_[4] = "NEW.CARRIER(jVar)";
			_varList_[5] = "NEW.MSG.DATE(jVar)";
			_varList_[6] = "NEW.SEND.MSG(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.Class(jVar)";
			_varList_[9] = "tmp.Msg(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Strips the "(…)" suffix and maps the name to a Java field name through
	 * jSystem.convertNameVar. It looks for the field in this class and then in the direct
	 * superclass, then formats it by its declared type. Any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String variableName) {
		String value = "N/A";
		int point = variableName.lastIndexOf("(");
		String type = "jVar";
		if (point > 0) { //strip the type suffix
			String idx = variableName.substring(point + 1, variableName.length() - 1);
			variableName = variableName.substring(0, point);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class<?>  c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variableName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//perhaps it is a inherited variable
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				value = (String) f.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					//try for jVar
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						//try for string
						value = (String) f.get(this);
					} catch (Exception ex1) {
						try {
							//try for long
							value = String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Takes the type from the suffix, for example "long" in "X(long)". A long is parsed, a String
	 * is stored directly, and anything else goes through jVar.set. Any exception, such as an
	 * unparsable number or a missing field, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String variableName, String value) {
		String valueReturn;
		int point = variableName.lastIndexOf("(");
		String type = "jVar";
		if (point > 0) { //take the type from the suffix
			type = variableName.substring(point + 1, variableName.length() - 1);
			variableName = variableName.substring(0, point);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				//for inheritance variable
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) 	{	f.setLong(this, Long.parseLong(value));	valueReturn = value; }
			else if (type.equals("String")) { 	f.set(this, value);	valueReturn = value; }
			else {
				((jVar) f.get(this)).set(value);
				valueReturn = value;
			}
		} catch (Exception e) {
			valueReturn = "! Failure !";
		}
		return valueReturn;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A fresh instance creates its jVars; a cached one reuses them and only resets their
		// contents.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache. Otherwise it creates the
	 * component and keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance.
	 */
	private  component_BL_Foundation_18_cl getBL_Foundation(){ 
		if (BL_Foundation != null) { return BL_Foundation; } 
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation"); 
		if (BL_Foundation == null){
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())); } 
		return BL_Foundation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null) { return EB_SystemTables; } 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } 
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// initialyze group new jvar
			_NEW_ACT_DATE = jVarFactory.get();
			_BLDE_d_SAVE_SEND_MSG = jVarFactory.get();
			_tmp = jVarFactory.get();
			_tmp_Class = jVarFactory.get();
			_NEW_CARRIER = jVarFactory.get();
			_NEW_MSG_DATE = jVarFactory.get();
			_tmp_Msg = jVarFactory.get();
			_NEW_SEND_MSG = jVarFactory.get();
			_NEW_ACT_CODE = jVarFactory.get();
	}	
	
	/**
	 * A_CNT is not reset here because invoke assigns a new value to it on each call.
	 */
	public void reset() {
		// reset jVar
		_NEW_ACT_DATE.reset();
		_BLDE_d_SAVE_SEND_MSG.reset();
		_tmp.reset();
		_tmp_Class.reset();
		_NEW_CARRIER.reset();
		_NEW_MSG_DATE.reset();
		_tmp_Msg.reset();
		_NEW_SEND_MSG.reset();
		_NEW_ACT_CODE.reset();
		return;	
	}
	
	public void CLEAR(){ 
		_file0001.CLEAR(); 
		 // Unlike reset and release, CLEAR also clears A_CNT.
		 _NEW_ACT_DATE.CLEAR();_BLDE_d_SAVE_SEND_MSG.CLEAR();_A_CNT.CLEAR();_tmp.CLEAR();_tmp_Class.CLEAR();_NEW_CARRIER.CLEAR();_NEW_MSG_DATE.CLEAR();_tmp_Msg.CLEAR();_NEW_SEND_MSG.CLEAR();_NEW_ACT_CODE.CLEAR();

	}

	public void release() {
		// release jVar
		_NEW_ACT_DATE.release();
		_BLDE_d_SAVE_SEND_MSG.release();
		_tmp.release();
		_tmp_Class.release();
		_NEW_CARRIER.release();
		_NEW_MSG_DATE.release();
		_tmp_Msg.release();
		_NEW_SEND_MSG.release();
		_NEW_ACT_CODE.release();
		return;
	}

 protected  void  GOSUB(int _label)
 {
  GOSUB(_label,true); 
}

 /**
  * If the call-stack check fails, the session is set to LABEL_EXIT and that label is used. Only
  * main has a case in the switch, so any other label leaves _ret as LABEL_NULL before check runs.
  */
 protected  void  GOSUB(int _label, boolean callStack)
 {
 
  int _ret = LABEL_NULL; ;
			
		if (callStack){
		  try {
			  checkCallStack("-gs:"+ getLabelName(_label)) ;
		  } catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  _label = LABEL_EXIT ;
			  _ret = LABEL_EXIT;
		  }
		}
		
		 switch(_label) {
	
		 case main :
		  _ret = main();
		break;
	
		}
  
 
 // treat the return (CB/SR)
  check(_ret);
  
}

 protected  void  CB(int _label)
 {
  GOSUB(_label,false); 
}

 /**
  * Gives the name used in the call-stack check. Labels without a name here, main included, give an
  * empty string.
  */
 private  String getLabelName(int _label)
 {
 if(_label == lbl_INITIALISE){  return "INITIALISE";}
  if(_label == lbl_GET_R_NEW_DETAILS){  return "GET_R_NEW_DETAILS";}
  if(_label == lbl_ASSIGN_R_NEW_DETAILS){  return "ASSIGN_R_NEW_DETAILS";}
  return "";
}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "A.CNT";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call; it holds the current A_CNT jVar, not a copy.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_A_CNT
		};
	}

	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "A.CNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		    StringBuilder result = new StringBuilder();
	        boolean first = true;
	        Field[] fls = this.getClass().getFields();
	        for (Field fl : fls){
	            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
	                if (!first){
	                     result.append(sFM);                          
	                }
	                first = false;
	                result.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(result.toString());
}

	/**
	 * Turns the dots in the id into underscores to find the static String[] field, then joins its
	 * entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {	    
		String v = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first){
						result.append(sFM);                          
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.EXISTING.DETS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.EXISTING.DETS.b";
	}
	
	public String getCompileInfo(){
		return "1588019045238\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019045238\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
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
