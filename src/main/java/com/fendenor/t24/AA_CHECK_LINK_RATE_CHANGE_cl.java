/*
 * Works out the linked interest rate, its date and its link-rate-change value for one arrangement
 * property at an effective date, and passes them back through the last three of seven arguments.
 * invoke binds the arguments, and main runs Initialise and then Process. Process switches to the
 * company named after "/" in the arrangement id, takes the child or the parent path depending on
 * the request type, and then restores the id and the company. Each label method returns LABEL_NULL
 * to go on; any other value goes straight back up as a jump target. Instances are kept per session
 * and reused between calls.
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

public class AA_CHECK_LINK_RATE_CHANGE_cl extends jRunTime {

  /**
   * These component handles start null and are filled on first use by the private accessors, which
   * look them up in the session component cache.
   */
  public component_AA_Interest_16_cl AA_Interest= null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
  public component_EB_SystemTables_19_cl EB_SystemTables= null;
  public component_AA_Framework_17_cl AA_Framework= null;
  
  
  
  /**
   * Polled by keepMoving; stopMoving clears it so the polling loop ends.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull= false; 
  private boolean _isBreak_= false; 
  private boolean _isContinue_=false; 
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the variables with create; it becomes false once
   * stack stores this instance in the session cache, and later inits call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  private   String[] _varList_=null;
  private   String[] _componentList_=null;
  /**
   * Static and shared by all instances; getParamList and getParamListStatic fill it lazily in the
   * same order.
   */
  private   static String[] _paramList_=null;
  
  /**
   * Seven of these fields (RequestType, ArrangementId, PropertyId, EffectiveDate, LinkRate,
   * LinkDate, LinkRateChange) are bound from the arguments in invoke; the other twelve are working
   * variables allocated in create.
   */
  public jVar _CompMne;
  public jVar _CurrentCompany;
  public jVar _RAccrualDetails;
  public jVar _LinkRateChange;
  public jVar _LinkDate;
  public jVar _PropertyId;
  public jVar _ArrangementId;
  public jVar _LinkRate;
  public jVar _LinkedProperty;
  public jVar _EffectiveDate;
  public jVar _CurrentCompMne;
  public jVar _EffectiveRate;
  public jVar _RequestType;
  public jVar _RetError;
  public jVar _ArrangementRec;
  public jVar _LinkedParent;
  public jVar _LinkDatePos;
  public jVar _SaveArrId;
  public jVar _LinkRatePos;
  /**
   * Negative values are control signals and zero to six name the labels; LABEL_NULL (-1) is what
   * each label returns to mean "continue with the next step".
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_Initialise=1;
  protected final static int lbl_LoadCompany=2;
  protected final static int lbl_Process=3;
  protected final static int lbl_GetLinkedRate=4;
  protected final static int lbl_GetInterestAccrualsRecord=5;
  protected final static int lbl_RestoreCompany=6;
  
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
   */
  public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_) {
	      move();
	    }
	  }
  
  public void move() {
    // On laisse le temps a la jvm de passer la main a autre chose
	  try {
	  // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
	  Thread.sleep(200L);
	  } catch (InterruptedException e) {
	  }
  }
	
  public void stopMoving() {
	  	_inMove_ = false;
  }
  	  protected int main(){
  	_l(83,180);//AA_CHECK_LINK_RATE_CHANGE_cl.main
    // Initialise must come first, because it records the current company id and mnemonic that
    // LoadCompany compares against and RestoreCompany returns to.
    _Sys_PostGlobus=lbl_Initialise();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(85,180);//AA_CHECK_LINK_RATE_CHANGE_cl.main
  	_Sys_PostGlobus=lbl_Process();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(87,257);//AA_CHECK_LINK_RATE_CHANGE_cl.main
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  /**
    	   * Empties every working field and the three in/out values, so whatever LinkRate,
    	   * LinkDate and LinkRateChange held on entry is discarded; an unmatched request type
    	   * therefore returns them empty.
    	   */
    	  protected int lbl_Initialise(){
  	_l(95);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_ArrangementRec,"");
  	_l(96);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkedParent,"");
  	_l(97);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkedProperty,"");
  	_l(98);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkDatePos,"");
  	_l(99);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_RAccrualDetails,"");
  	_l(100);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkDate,"");
  	_l(101);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkRateChange,"");
  	_l(102);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_LinkRate,"");
  	_l(103);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_CurrentCompany,EB_SystemTables().getIdCompany());
  	_l(104);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  set(_CurrentCompMne,EB_SystemTables().getRCompany(ST_CompanyCreation()._Company_EbComMnemonic));
  	_l(106,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Initialise
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  protected int lbl_Process(){
  	_l(114,180);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
    // After this call _ArrangementId holds only the part before "/", so every read below uses the
    // bare arrangement id.
    _Sys_PostGlobus=lbl_LoadCompany();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(115);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // Child path: load the accrual record, then take the link entry in force at the effective date.
  if (boolVal(op_equal(_RequestType,"LINK.RATE.CHILD"))){
  	_l(116);//Line jump
  	_l(117,180);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
      _Sys_PostGlobus=lbl_GetInterestAccrualsRecord();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(118,180);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	_Sys_PostGlobus=lbl_GetLinkedRate();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(119);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // If no rate was found at that position (empty, or a value BASIC treats as false such as 0), the
  // rate is computed directly, and the effective date becomes the link date; LinkRateChange keeps
  // what GetLinkedRate read.
  if (boolVal(NOT(_LinkRate))){
  	_l(120);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	AA_Interest().GetLinkedInterestRate(_ArrangementId,_PropertyId,_EffectiveDate,_LinkRate,_RetError);
  	_l(121);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkDate,_EffectiveDate);
  }
  	_l(122);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  } else if (boolVal(op_equal(_RequestType,"LINK.RATE.PARENT"))){
  	_l(123);//Line jump
  	_l(124);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_ArrangementRec,AA_Framework().Arrangement_Read(_ArrangementId,_RetError));
  	_l(126);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // Searches the arrangement's link dates in ascending order; in the 1 outcome the position is
  // stepped back one, so it points at the last entry before the insertion point. Example: dates
  // 20200101, 20200301, 20200601 and effective date 20200415 give insertion position 3, and 3 - 1
  // = 2 selects 20200301.
  switch (LOCATE(_EffectiveDate,_ArrangementRec,AA_Framework()._Arrangement_ArrLinkDate,1,0,null,"AR",_LinkDatePos,2)) {
  case 1:
  	_l(127);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkDatePos,op_sub(_LinkDatePos,1L));
  break;
  default:
  break;
  }
  	_l(128);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	_l(129);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // Continues only when the arrangement type at that position is "LINK.RATE.PARENT", i.e. the
  // entry in force at the effective date is a parent link.
  if (boolVal(op_equal(get(_ArrangementRec,AA_Framework()._Arrangement_ArrArrangementType,_LinkDatePos,0),"LINK.RATE.PARENT"))){
  	_l(130);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	// The current linked rate goes into _EffectiveRate, kept apart from _LinkRate so that the two
  	// can be compared below.
  	AA_Interest().GetLinkedInterestRate(_ArrangementId,_PropertyId,_EffectiveDate,_EffectiveRate,_RetError);
  	_l(131);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	AA_Interest().GetInterestAccruals("VAL",_ArrangementId,_PropertyId,"","",_RAccrualDetails,"","");
  	_l(132);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // Reuses _LinkDatePos for an "AL" search of the accrual link dates; the arrangement position
  // found above is overwritten.
  switch (LOCATE(_EffectiveDate,_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkIntDate,1,0,null,"AL",_LinkDatePos,3)) {
  case 0:
  	_l(133);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkRate,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkIntRate,_LinkDatePos,0));
  	_l(134);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkDate,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkIntDate,_LinkDatePos,0));
  	_l(135);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkRateChange,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkRateChange,_LinkDatePos,0));
  	_l(136);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  // If the stored rate is out of date, the current rate and effective date are returned, but the
  // stored LinkRateChange stays. Example: stored 2.5 against an effective rate of 2.75 returns
  // 2.75 with the effective date.
  if (boolVal(op_ne(_LinkRate,_EffectiveRate))){
  	_l(137);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkRate,_EffectiveRate);
  	_l(138);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkDate,_EffectiveDate);
  }
  	_l(139);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  break;
  // With no accrual entry for that date, the current rate and effective date are used, and
  // LinkRateChange keeps the empty value set in Initialise.
  case 1:
  	_l(140);//Line jump
  	_l(141);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkRate,_EffectiveRate);
  	_l(142);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  set(_LinkDate,_EffectiveDate);
  break;
  default:
  break;
  }
  	_l(143);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  }
  	_l(144);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  }
  	_l(145);
  	_l(146,180);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
    // Runs after either path, and when the request type matches neither, so the caller's full
    // arrangement id and the company are always put back unless a label returned a jump.
    _Sys_PostGlobus=lbl_RestoreCompany();
  		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	_l(148,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_Process
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  protected int lbl_GetInterestAccrualsRecord(){
  	_l(156);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetInterestAccrualsRecord
  	// Fills _RAccrualDetails, which lbl_GetLinkedRate reads; the two must run in this order.
  	AA_Interest().GetInterestAccruals("VAL",_ArrangementId,_PropertyId,"","",_RAccrualDetails,"","");
  	_l(158,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetInterestAccrualsRecord
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  protected int lbl_GetLinkedRate(){
  	_l(166);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  // Searches the link-rate-change list, not the date list, with the effective date; as in
  // lbl_Process, the 1 outcome steps the position back to the preceding entry.
  switch (LOCATE(_EffectiveDate,_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkRateChange,1,0,null,"AR",_LinkRatePos,2)) {
  case 1:
  	_l(167);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  set(_LinkRatePos,op_sub(_LinkRatePos,1L));
  break;
  default:
  break;
  }
  	_l(168);
  	_l(169);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  set(_LinkDate,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkIntDate,_LinkRatePos,0));
  	_l(170);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  set(_LinkRate,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkIntRate,_LinkRatePos,0));
  	_l(171);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  set(_LinkRateChange,get(_RAccrualDetails,AA_Interest()._InterestAccruals_IntAccLinkRateChange,_LinkRatePos,0));
  	_l(173,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_GetLinkedRate
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  protected int lbl_LoadCompany(){
  	_l(181);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  set(_SaveArrId,_ArrangementId);
  	_l(182);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  set(_CompMne,fGet(_ArrangementId,"/", 2,1));
  	_l(183);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  set(_ArrangementId,fGet(_ArrangementId,"/", 1,1));
  	_l(184);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  // Switches company only when a mnemonic was given and it differs from the current one, so ids
  // without a suffix never trigger a load.
  if (boolVal(op_and(_CompMne,op_ne(_CurrentCompMne,_CompMne)))){
  	_l(185);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  ST_CompanyCreation().LoadCompany(_CompMne);
  }
  	_l(186);
  	_l(188,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_LoadCompany
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    	  protected int lbl_RestoreCompany(){
  	_l(195);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_RestoreCompany
  set(_ArrangementId,_SaveArrId);
  	_l(196);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_RestoreCompany
  // Compares company ids rather than mnemonics, reloading the saved company only if it is no
  // longer the active one.
  if (boolVal(op_ne(_CurrentCompany,EB_SystemTables().getIdCompany()))){
  	_l(197);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_RestoreCompany
  ST_CompanyCreation().LoadCompany(_CurrentCompany);
  }
  	_l(198);
  	_l(200,257);//AA_CHECK_LINK_RATE_CHANGE_cl.lbl_RestoreCompany
  	_Sys_ReturnTo=LABEL_NULL;
  	return _Sys_ReturnTo;
  }
    //********************************************************************************
  	  @Override
  	  public jVar invoke(Object...obj) {
  		 // The generic entry point accepts exactly seven arguments and otherwise throws before
  		 // binding anything.
  		 if (obj.length!=7) { throw new RuntimeException("Wrong number of arguments : AA.CHECK.LINK.RATE.CHANGE has 7 arguments ");}
  	// On NeedRestartException the restart is recorded, the flag cleared and the working variables
  	// re-created, then the loop retries with the same seven arguments; any other exception ends
  	// the loop.
  	while (true) {
  	try {
  		 return  invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6]);
  		 } catch (NeedRestartException e) {
  		 	 invokeRestart("AA_CHECK_LINK_RATE_CHANGE_cl",false,new jVar[]{_RequestType,_ArrangementId,_PropertyId,_EffectiveDate,_LinkRate,_LinkDate,_LinkRateChange});
  		 	 super.setNeedRestart(false);
  		 	 this.create();
  		 } // Try
  	} // While
  	 }
  	  public static jRunTime INSTANCE(jSession session) {
  			Object runTimeCache=null;
  			// Reuses the instance stored for this session if there is one; otherwise builds a new
  			// one and runs init, which allocates its variables.
  			runTimeCache = session.getRuntimeCache("AA_CHECK_LINK_RATE_CHANGE_cl");
  			if (runTimeCache==null) {
  				runTimeCache= new AA_CHECK_LINK_RATE_CHANGE_cl();
  				((jRunTime)runTimeCache).init(session);
  				}
  			return (jRunTime)runTimeCache;
  	  }
  	 //--------------------------------------------------------------------------------
  	 public  void stack(AA_CHECK_LINK_RATE_CHANGE_cl r) {
  		  // Only a successful store clears _NeedInitialise_, so the next init resets the existing
  		  // variables instead of allocating new ones.
  		  if (session.setRuntimeCache("AA_CHECK_LINK_RATE_CHANGE_cl", r)) _NeedInitialise_=false;
  	 }
  	 //---------------------------------------------------------------------------------
  	public  jVar invoke(Object pRequestType_G,Object pArrangementId_G,Object pPropertyId_G,Object pEffectiveDate_G,Object pLinkRate_IO,Object pLinkDate_IO,Object pLinkRateChange_IO) {
  		// Each argument is wrapped as a jVar and bound to the matching parameter field before main
  		// runs.
  		this._RequestType= toVarNoCache(pRequestType_G);
this._ArrangementId= toVarNoCache(pArrangementId_G);
this._PropertyId= toVarNoCache(pPropertyId_G);
this._EffectiveDate= toVarNoCache(pEffectiveDate_G);
this._LinkRate= toVarNoCache(pLinkRate_IO);
this._LinkDate= toVarNoCache(pLinkDate_IO);
this._LinkRateChange= toVarNoCache(pLinkRateChange_IO);
  boolean _nested_=false;
  // The session precision is saved here and put back after the call, so settings changed during
  // the run do not outlive it.
  int __p=session.getPrecision();
  			this.invokeStart("AA_CHECK_LINK_RATE_CHANGE_cl",_nested_,new jVar[]{_RequestType,_ArrangementId,_PropertyId,_EffectiveDate,_LinkRate,_LinkDate,_LinkRateChange});
  JBCCatchableException e=null;
  int ret=0;
  	try {
  		ret=main();
  	}
  	catch (JBCCatchableException _e) {
  		try{
  			// The error handler's result decides what happens: Integer.MIN_VALUE keeps the
  			// exception so it is rethrown after cleanup, any other value swallows it, and an
  			// exception thrown by the handler itself replaces it.
  			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=_e;
  			} catch (JBCCatchableException _e1) {
  				e=_e1;
  			} // Catch
  		} // Catch

   // A positive result is a label to run through CB; zero or a negative control value goes to
   // check.
   if (ret>0) CB(ret); else check (ret); 		
  			// Cleanup, the invokeStop notice, the precision restore and re-stacking all come
  			// before the rethrow, so a failing call still returns this instance to the session
  			// cache.
  			release();
  			
  			invokeStop("AA_CHECK_LINK_RATE_CHANGE_cl",_nested_,new jVar[]{_RequestType,_ArrangementId,_PropertyId,_EffectiveDate,_LinkRate,_LinkDate,_LinkRateChange});
  			session.setPrecision(__p);
  			this.stack(this);
  			
  			// *************************************************
  			// Contr\u00F4le des erreurs
  			// *************************************************
  			
  			if (e!=null) throw e;	
  return _Sys_RetRoutine;
  	}
  //		//---------------------------------------------------------------------------------
  		public String getBASICName() {
  	// The dotted routine name, as also used in the argument-count error raised by the varargs
  	// invoke.
  	return "AA.CHECK.LINK.RATE.CHANGE";
  	}	
  	//---------------------------------------------------------------------------------
  		public static String getBASICNameStatic() {
  	return "AA.CHECK.LINK.RATE.CHANGE";
  	}	
  		public String[] getVarList() {
  		// Built once, listing the nineteen variables alphabetically as "Name(type)", the form
  		// getVarValue and setVarValue take apart.
  		if (_varList_==null) {
  			_varList_=new String[19];
  			_varList_[0]="ArrangementId(jVar)";
  			_varList_[1]="ArrangementRec(jVar)";
  			_varList_[2]="CompMne(jVar)";
  			_varList_[3]="CurrentCompMne(jVar)";
  			_varList_[4]="CurrentCompany(jVar)";
  			_varList_[5]="EffectiveDate(jVar)";
  			_varList_[6]="EffectiveRate(jVar)";
  			_varList_[7]="LinkDate(jVar)";
  			_varList_[8]="LinkDatePos(jVar)";
  			_varList_[9]="LinkRate(jVar)";
  			_varList_[10]="LinkRateChange(jVar)";
  			_varList_[11]="LinkRatePos(jVar)";
  			_varList_[12]="LinkedParent(jVar)";
  			_varList_[13]="LinkedProperty(jVar)";
  			_varList_[14]="PropertyId(jVar)";
  			_varList_[15]="RAccrualDetails(jVar)";
  			_varList_[16]="RequestType(jVar)";
  			_varList_[17]="RetError(jVar)";
  			_varList_[18]="SaveArrId(jVar)";
  		}
  			return _varList_;
  		}
  	
  		// returns la valeur de la variable
  		// variableName format : varname with case/type 
  		public String getVarValue(String variableName) {
  			// "LinkRate(jVar)" splits into type "jVar" and name "LinkRate"; the name is mapped to
  			// a field name by jSystem.convertNameVar and looked up reflectively, first on this
  			// class and then on its superclass.
  			String _varName="jVar";
  			int _pos=variableName.lastIndexOf("(");
  			if (_pos>0) {
  				_varName=variableName.substring(_pos+1,variableName.length()-1);
  				variableName=variableName.substring(0,_pos);
  			}
  			
  			String _jName=jSystem.convertNameVar(variableName);
  			try {
  				 try {
  					Field cap=this.getClass().getDeclaredField(_jName);
  					// The type parsed from the suffix is replaced here by the field's declared
  					// Java type name, which then picks the read branch.
  					_varName=cap.getType().getName();
  					if (_varName.equals("long")) { return ""+cap.getLong(this);}
  					else if (_varName.equals("String")) {return (String) cap.get(this);}
  					else if (!_varName.equals("unknow")) return ((jVar)cap.get(this)).toExternalString();
  					// non reconnu, on tente un acc\u00E8s en jvar, puis en string, puis en Long
  					try {
  						return ((jVar)cap.get(this)).toExternalString();
  					} catch (Exception e) {
  						try {
  							return (String) cap.get(this);
  						} catch (Exception e1) {
  							try {
  								return "" + cap.getLong(this);
  							} catch (Exception e2) {
  								return "N/A";
  							}
  						}
  					}
  				} catch (NoSuchFieldException ex) {
  					Field cap=this.getClass().getSuperclass().getDeclaredField(_jName);
  					_varName=cap.getType().getName();
  					if (_varName.equals("long")) { return ""+cap.getLong(this);}
  					else if (_varName.equals("String")) {return (String) cap.get(this);}
  					return ((jVar)cap.get(this)).toExternalString();
  				}		
  			} catch (Exception e){
  				// Any lookup or access failure, including a field missing from both classes, gives
  				// "N/A" instead of an exception.
  				return "N/A";
  			}			
  		}
  		/**
  		 * Unlike getVarValue, the write branch is chosen from the suffix in the name (defaulting
  		 * to jVar), not from the field's declared type; on success newValue is returned.
  		 */
  		public String setVarValue(String variableName,String newValue) {
  			String _varName="jVar";
  			int _pos=variableName.lastIndexOf("(");
  			if (_pos>0) {
  				_varName=variableName.substring(_pos+1,variableName.length()-1);
  				variableName=variableName.substring(0,_pos);
  			}
  			String _jName=jSystem.convertNameVar(variableName);
  			try {
  			 	Field cap=null;
  			 	try {
  				cap=this.getClass().getDeclaredField(_jName);
  			 	}
  			 	catch (NoSuchFieldException ex){
  			 		cap=this.getClass().getSuperclass().getDeclaredField(_jName);
  			 	}
  				if (_varName.equals("long")) { cap.setLong(this,Long.parseLong(newValue));return newValue;}
  				else if (_varName.equals("String")) {cap.set(this,newValue);return newValue;}
  				((jVar)cap.get(this)).set(newValue);
  				return newValue;
  				
  			} catch (Exception e){
  				// Any failure, such as an unknown field or a bad number for a long, gives this
  				// marker instead of throwing.
  				return "! Failure !";
  			}
  		}
    	@Override
    	public  void init(jSession _session) {    
    	super.init(_session);
    	// The first init allocates the variables; one after the instance has been stacked only
    	// clears the existing ones.
    	if (_NeedInitialise_) create();
    	else reset();
    }

		private component_AA_Interest_16_cl AA_Interest() {
			// Once looked up, the component stays on this instance; first use takes it from the
			// session cache or creates and stores one, so routines in the same session share it.
			if (this.AA_Interest!=null) return this.AA_Interest;
			// get Component Cache
			this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
			if (this.AA_Interest==null) this.AA_Interest=(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
			return this.AA_Interest;	
		}

		private component_ST_CompanyCreation_22_cl ST_CompanyCreation() {
			// Same lookup order as the interest accessor, keyed "ST.CompanyCreation";
			// lbl_LoadCompany and lbl_RestoreCompany both use it.
			if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
			// get Component Cache
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation==null) this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			return this.ST_CompanyCreation;	
		}

		private component_EB_SystemTables_19_cl EB_SystemTables() {
			// Same lookup order, keyed "EB.SystemTables"; gives the current company id and company
			// record.
			if (this.EB_SystemTables!=null) return this.EB_SystemTables;
			// get Component Cache
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			return this.EB_SystemTables;	
		}

		private component_AA_Framework_17_cl AA_Framework() {
			// Same lookup order, keyed "AA.Framework"; supplies the arrangement read and field
			// positions.
			if (this.AA_Framework!=null) return this.AA_Framework;
			// get Component Cache
			this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework==null) this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
			return this.AA_Framework;	
		}

		public String[] getComponentList() {
			// Built lazily once per instance and then returned unchanged.
			if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";

			}
			return _componentList_;
		}

  		/** variable factory ( internal use only) */
  		public  void create(){
  		// Only the twelve working variables are allocated here; the seven parameters are bound
  		// fresh by each invoke.
  		this._CompMne=jVarFactory.get();
  		this._CurrentCompany=jVarFactory.get();
  		this._RAccrualDetails=jVarFactory.get();
  		this._LinkedProperty=jVarFactory.get();
  		this._CurrentCompMne=jVarFactory.get();
  		this._EffectiveRate=jVarFactory.get();
  		this._RetError=jVarFactory.get();
  		this._ArrangementRec=jVarFactory.get();
  		this._LinkedParent=jVarFactory.get();
  		this._LinkDatePos=jVarFactory.get();
  		this._SaveArrId=jVarFactory.get();
  		this._LinkRatePos=jVarFactory.get();
  		}
  	/**
  	 * Clears the working variables on reuse, keeping the objects create allocated.
  	 */
  	public  void reset(){
  			this._CompMne.reset();
  			this._CurrentCompany.reset();
  			this._RAccrualDetails.reset();
  			this._LinkedProperty.reset();
  			this._CurrentCompMne.reset();
  			this._EffectiveRate.reset();
  			this._RetError.reset();
  			this._ArrangementRec.reset();
  			this._LinkedParent.reset();
  			this._LinkDatePos.reset();
  			this._SaveArrId.reset();
  			this._LinkRatePos.reset();
  	}
  	public  void CLEAR(){
  			this._file0001.CLEAR();
  			this._CompMne.CLEAR();
  			this._CurrentCompany.CLEAR();
  			this._RAccrualDetails.CLEAR();
  			this._LinkRateChange.CLEAR();
  			this._LinkDate.CLEAR();
  			this._PropertyId.CLEAR();
  			this._ArrangementId.CLEAR();
  			this._LinkRate.CLEAR();
  			this._LinkedProperty.CLEAR();
  			this._EffectiveDate.CLEAR();
  			this._CurrentCompMne.CLEAR();
  			this._EffectiveRate.CLEAR();
  			this._RequestType.CLEAR();
  			this._RetError.CLEAR();
  			this._ArrangementRec.CLEAR();
  			this._LinkedParent.CLEAR();
  			this._LinkDatePos.CLEAR();
  			this._SaveArrId.CLEAR();
  			this._LinkRatePos.CLEAR();
  	}
  	/**
  	 * Called at the end of every invoke, before invokeStop and re-stacking.
  	 */
  	public void release(){
  			this._CompMne.release();
  			this._CurrentCompany.release();
  			this._RAccrualDetails.release();
  			this._LinkedProperty.release();
  			this._CurrentCompMne.release();
  			this._EffectiveRate.release();
  			this._RetError.release();
  			this._ArrangementRec.release();
  			this._LinkedParent.release();
  			this._LinkDatePos.release();
  			this._SaveArrId.release();
  			this._LinkRatePos.release();
  	
  	}
  // Internal Subroutines
  protected void GOSUB(int label) {
  	  GOSUB(label,true);
  }		      		
  protected void GOSUB(int label,boolean checkStack) {
  		 // lance les labels
  		 int ret=-1;
  		 if (checkStack) {
  		 	try {
  		 		 // Registers the label on the call stack; if that throws, the session state and
  		 		 // the label are forced to LABEL_EXIT, so nothing runs and check receives that
  		 		 // value.
  		 		 this.checkCallStack("-gs:"+getLabelName(label));
  		 	}
  		 	catch (Exception e) {
  		 	session.setStateSubroutine(LABEL_EXIT);
  		 	label=LABEL_EXIT;
  		 	ret=LABEL_EXIT;
  		 	
  		 	}
  		 }
  		  
  		 // Only main can be dispatched; any other label leaves ret at -1 (LABEL_NULL) unless the
  		 // stack check set LABEL_EXIT.
  		 switch (label) {
  			 case main:ret=main();break;
  			default:
  		 }
  		 	 
  			 check(ret);
  		}
  protected void CB(int label) {
  		 // lance les labels
  		 GOSUB(label,false);
  		}
  		
  //--------------------------------------------------------------------------------
  private String getLabelName(int label) {
  // Gives the names used in call-stack entries; main and unknown values give "".
  switch (label){
  	  case lbl_Initialise : return "Initialise";
  case lbl_LoadCompany : return "LoadCompany";
  case lbl_Process : return "Process";
  case lbl_GetLinkedRate : return "GetLinkedRate";
  case lbl_GetInterestAccrualsRecord : return "GetInterestAccrualsRecord";
  case lbl_RestoreCompany : return "RestoreCompany";
  
  		  }
  return "";
  	}
  		public  String[] getParamList() {
  // Same order as the seven arguments of invoke and as getParams.
  if (_paramList_==null) {
  		_paramList_=new String[7];
  		_paramList_[0]="RequestType";
  		_paramList_[1]="ArrangementId";
  		_paramList_[2]="PropertyId";
  		_paramList_[3]="EffectiveDate";
  		_paramList_[4]="LinkRate";
  		_paramList_[5]="LinkDate";
  		_paramList_[6]="LinkRateChange";
  }
    	return _paramList_;
  }	
  		public  jVar[] getParams() {	
  // A new array of the current bindings on each call, so changing the array does not rebind the
  // fields.
  return new jVar[] { this._RequestType,
   this._ArrangementId,
   this._PropertyId,
   this._EffectiveDate,
   this._LinkRate,
   this._LinkDate,
   this._LinkRateChange};
  }	
  //--------------------------------------------------------------------------------	
  		public static String[] getParamListStatic() {
  if (_paramList_==null) {
  		_paramList_=new String[7];
  		_paramList_[0]="RequestType";
  		_paramList_[1]="ArrangementId";
  		_paramList_[2]="PropertyId";
  		_paramList_[3]="EffectiveDate";
  		_paramList_[4]="LinkRate";
  		_paramList_[5]="LinkDate";
  		_paramList_[6]="LinkRateChange";
  }
    	return _paramList_;
  }	
  //--------------------------------------------------------------------------------
  		public jVar  getDataStructureNames() {	
  			java.lang.StringBuilder _ret=new java.lang.StringBuilder(); 
  			boolean first=true; 
  			// Collects public fields whose names carry the marker prefix, strips the prefix and
  			// turns underscores into dots, joined with sFM: a field named with suffix "ABC_DEF" is
  			// listed as "ABC.DEF".
  			java.lang.reflect.Field[] allFields=this.getClass().getFields(); 
  			for (java.lang.reflect.Field eachField:allFields) {
  				if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  					if(!first) _ret.append(sFM); 
  					first=false;
  					_ret.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  				} // if
  			} // For
  			return jVarFactory.get(_ret.toString());
  	 } 
  	 //---------------------------------------------------------------------------------
  	  	public  jVar getDataStructureFields(Object FileName) {
  			java.lang.String _fieldName=FileName.toString();
  			StringBuilder _ret=new StringBuilder();
  			try {
  			// Reverses that naming by turning dots back into underscores; if no such field exists
  			// the exception is swallowed and an empty jVar is returned.
  			Field _df=this.getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName.replace('.','_'));
  				if (_df!=null) {		 	
  				String[] fields=(String[])_df.get(null);
  				boolean first=true;
  					for(String fieldName:fields) { 
  						if(!first) _ret.append(sFM); 
  						first=false;	_ret.append(fieldName);
  				}
  			}	
  			} catch (Exception ex) { };
  			return jVarFactory.get(_ret.toString());
  	}
  	 //--------------------------------------------------------------------------------
  public static String[] getDependenciesStatic() {
  
  // No dependencies are declared, so the list is always empty.
  return new String[]{
  	};
  }	
  //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public  String getPathFileNameBasic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.LINK.RATE.CHANGE.b";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public static String getPathFileNameBasicStatic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.LINK.RATE.CHANGE.b";
   }
  //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public  String getCompileInfo(){
   	return "1588018755329\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public static String getCompileInfoStatic(){
   	return "1588018755329\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public  String getPackageBasic(){
   	// The same dotted name serves as the session cache key of the interest component.
   	return "AA.Interest";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public static String getPackageBasicStatic(){
   	return "AA.Interest";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public String getImportBasic(){
   	return "com.fendenor.t24";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public static String getImportBasicStatic(){
   	return "com.fendenor.t24";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public  String getVersion(){
   	return "R20_AMR.0";
   }
   //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public static String getVersionStatic(){
   	return "R20_AMR.0";
   }
  //---------------------------------------------------------------------------------
   //  Description for Basic Programs
   public  String getReplacementInfo(){
   	return "false";
   }
   //---------------------------------------------------------------------------------
   public int getNbLines(){
   	return 68;
   }
   //---------------------------------------------------------------------------------
   public static int getNbLinesStatic(){
   	return 68;
   }
}
