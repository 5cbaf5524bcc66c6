/*
 * Runs one arrangement-activity update step from a session-cached runtime object that keeps its
 * working variables between calls. invoke() calls main(), which loads the current activity's
 * status, id, effective date, arrangement id and master type from the AF and AA framework
 * components into fields. It then dispatches on that status. Only the UNAUTH path does any work:
 * for a matching change or transform activity on a facility or linked arrangement, it builds an
 * INHERIT ARRANGEMENT activity record and queues it through SecondaryActivityManager. After each
 * run, invoke() releases the variables and stores the instance back in the session so the next
 * init resets the fields instead of creating them again.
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

public class AA_INHERITANCE_UPDATE_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;;
	public component_AF_Framework_17_cl AF_Framework = null;;
	public component_AA_Framework_17_cl AA_Framework = null;;
	/**
	 * _NeedInitialise_ picks create() or reset() in init(); stack() clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull = false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;
	private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_= null;	public jVar _ProductLine;
	public jVar _RActivityStatus;
	public long _FacilityFlag;
	public jVar _ArrangementLinkType;
	public jVar _RActivityFullStatus;
	public jVar _AaaRec;
	public jVar _CurrentActivity;
	public jVar _EffectiveDate;
	public jVar _RArrActivity;
	public jVar _AppendType;
	public jVar _MasterType;
	public jVar _ArrActivityId;
	public jVar _ArrangementId;
	
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving() clears _inMove_; nothing inside
	 * the loop clears it, so the stop has to come from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so interrupting the thread does not end
			// keepMoving().
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; callers return any other value
	 * straight away so it reaches invoke().
	 */
	protected static final int LABEL_NULL=-1;
// Labels declaration	
	protected static final int main = 0;	protected static final int  lbl_SetFacilityFlag = 1;
	protected static final int  lbl_SetActivitydetails = 2;
	protected static final int  lbl_ProcessInputAction = 3;
	protected static final int  lbl_ProcessReverseAction = 4;
	protected static final int  lbl_ProcessAuthoriseAction = 5;
	protected static final int  lbl_Initialise = 6;
	protected static final int  lbl_ProcessDeleteAction = 7;
	protected static final int  lbl_ProcessAction = 8;
	protected static final int  lbl_ProcessDeleteReverseAction = 9;
	
	
	// PROGRAM START
	// Implementation of the labels and functions
//
	protected int  main()
    {
       // The details have to be loaded first, because lbl_ProcessAction() branches on the status
       // fields set here.
       _l(69,180);_Sys_PostGlobus = lbl_SetActivitydetails(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       _l(70,180);_Sys_PostGlobus = lbl_ProcessAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       _l(72,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_SetActivitydetails()
    {
       // _RActivityStatus keeps only the first _Sep-delimited field of the activity status, while
       // _RActivityFullStatus keeps the whole value for the DELETE-REV test.
       _l(79);set(_RActivityStatus, fGet(getAF_Framework().getC_arractivitystatus(), getAA_Framework()._Sep, 1, 1)); 

       _l(80);set(_RActivityFullStatus, getAF_Framework().getC_arractivitystatus()); 

       _l(81);set(_CurrentActivity, getAF_Framework().getCurrActivity()); 

       _l(82);set(_EffectiveDate, getAF_Framework().getActivityEffDate()); 

       _l(83);set(_ArrangementId, getAA_Framework().getArrId()); 

       // The product line is the first field of the current activity name; the second field is the
       // one checked against the change and transform list in lbl_ProcessInputAction().
       _l(84);set(_ProductLine, fGet(_CurrentActivity, getAA_Framework()._Sep, 1, 1)); 

       _l(85);set(_RArrActivity, getAF_Framework().getC_arractivityrec()); 

       // The master type comes from the arrangement record; lbl_SetFacilityFlag() checks it
       // alongside the product line.
       _l(86);set(_MasterType, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterType, 0, 0)); 

       _l(87);set(_ArrActivityId, getAF_Framework().getC_arractivityid()); 

       _l(89,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessAction()
    {
       // lbl_Initialise() returns LABEL_NULL straight away, so control always reaches the status
       // dispatch below.
       _l(96,180);_Sys_PostGlobus = lbl_Initialise(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       // Only one branch runs; a status that matches none of them, for example an empty one, falls
       // through to return LABEL_NULL with nothing done.
       _l(98);if (boolVal(op_equal(_RActivityStatus, "UNAUTH"))) { 
         _l(99);
       _l(100,180);_Sys_PostGlobus = lbl_ProcessInputAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       }
       else if (boolVal(op_equal(_RActivityFullStatus, "DELETE-REV"))) { 
         // The full status is tested before the single-field DELETE test, so a DELETE-REV activity
         // reaches its own label even if its first field also reads DELETE.
         _l(102);_l(103,180);_Sys_PostGlobus = lbl_ProcessDeleteReverseAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       }
       else if (boolVal(op_equal(_RActivityStatus, "DELETE"))) { 
         _l(105);_l(106,180);_Sys_PostGlobus = lbl_ProcessDeleteAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       }
       else if (boolVal(op_equal(_RActivityStatus, "AUTH"))) { 
         _l(108);_l(109,180);_Sys_PostGlobus = lbl_ProcessAuthoriseAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       }
       else if (boolVal(op_equal(_RActivityStatus, "REVERSE"))) { 
         _l(111);_l(112,180);_Sys_PostGlobus = lbl_ProcessReverseAction(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 
       }
       _l(114);_l(116,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_Initialise()
    {
       _l(123,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessInputAction()
    {
       // The link type is read before the flag is set because the condition below accepts either a
       // facility flag or a link type.
       _l(132);set(_ArrangementLinkType, get(_RArrActivity, getAA_Framework()._ArrangementActivity_ArrActArrangementLinkType, 0, 0)); 

       _l(134,180);_Sys_PostGlobus = lbl_SetFacilityFlag(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

       // Goes ahead only if the activity's second field matches the value-mark-joined list
       // CHANGE.SOURCE, CHANGE.TARGET, CHANGE.PARENT, TRANSFORM and either _FacilityFlag is
       // non-zero or _ArrangementLinkType holds a value.
       _l(136);if (boolVal(op_and(op_match(fGet(_CurrentActivity, getAA_Framework()._Sep, 2, 1), op_cat("CHANGE.SOURCE", Character.valueOf(jAtVariable.VM)).concat("CHANGE.TARGET").concat(jAtVariable.VM).concat("CHANGE.PARENT").concat(jAtVariable.VM).concat("TRANSFORM")), op_or(_FacilityFlag, _ArrangementLinkType)))) { 

         // The record is blanked first because the instance is reused, so no fields from an
         // earlier run can leak into the new activity.
         _l(137);set(_AaaRec, ""); 

         _l(138);set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ArrangementId); 

         // The activity name is the product line, the separator, INHERIT, the separator and
         // ARRANGEMENT; with product line LENDING and a dot separator this gives
         // LENDING.INHERIT.ARRANGEMENT.
         _l(139);set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, op_cat(_ProductLine,getAA_Framework()._Sep).concat("INHERIT").concat(getAA_Framework()._Sep).concat("ARRANGEMENT")); 

         _l(140);set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate); 

         // Records the triggering activity id as the linked activity, which ties the new inherit
         // activity to the activity that caused it.
         _l(141);set(_AaaRec, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, _ArrActivityId); 

         _l(143);set(_AppendType, "APPEND.TO.LIST"); 

         // Writes LAST.REQUEST at position 3 of the append type and leaves position 2 empty, next
         // to APPEND.TO.LIST in the first position.
         _l(144);set(_AppendType, 3, 0, 0, "LAST.REQUEST"); 

         _l(145);
       // The type and the record built above are handed to the framework, which queues the
       // secondary activity; nothing here checks the result.
       getAA_Framework().SecondaryActivityManager(_AppendType, _AaaRec); 

       }
       _l(146);_l(148,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_SetFacilityFlag()
    {
       // Reset to 0 on every call so that a flag set in an earlier run does not carry over; it
       // becomes 1 when either the product line or the master type equals FACILITY.
       _l(155);_FacilityFlag =  0; 

       _l(156);if (boolVal(op_or(op_equal(_ProductLine, "FACILITY"), op_equal(_MasterType, "FACILITY")))) { 
         _l(157);_FacilityFlag =  1; 

       }
       _l(158);_l(160,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessDeleteReverseAction()
    {
       // Returns at once, so DELETE-REV activities lead to no inheritance update; the DELETE, AUTH
       // and REVERSE labels below behave the same way.
       _l(167,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessDeleteAction()
    {
       _l(174,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessAuthoriseAction()
    {
       _l(181,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================
	protected int  lbl_ProcessReverseAction()
    {
       _l(188,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
                        
    //===========================================================================

	// Default invoke
	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no parameters, so any argument is an error rather than being ignored.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.INHERITANCE.UPDATE has 0 arguments ");
		// When a NeedRestartException occurs, the runtime is restarted, the restart flag is
		// cleared and fresh variables are created, and then the run is tried again; the loop ends
		// only on a normal return or a different exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AA_INHERITANCE_UPDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Linked static instance
    public static jRunTime INSTANCE(jSession session)
    {
    	// Reuses the session's cached runtime when one exists; otherwise a new instance is built
    	// and init() calls create() on it.
    	jRunTime oInstance = null;
        oInstance=session.getRuntimeCache("AA_INHERITANCE_UPDATE_cl");
        if (oInstance == null)
        {
            oInstance = new AA_INHERITANCE_UPDATE_cl();
            oInstance.init(session);
        }
        return oInstance;
    }

    // Cache the instance so the next init resets instead of recreating
    public void stack(AA_INHERITANCE_UPDATE_cl oInstance){
    	// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
    	// cache attempt still gets create() on the next init.
    	if( session.setRuntimeCache("AA_INHERITANCE_UPDATE_cl",oInstance)){
    		_NeedInitialise_=false;
    	}
    }
    
	public jVar invoke() 
	{
		
		// The session precision is saved here so it can be restored after the run, whatever main()
		// changed.
		int oldPrecision=session.getPrecision();
		invokeStart("AA_INHERITANCE_UPDATE_cl",false,new jVar[0]);
		JBCCatchableException jbcEx=null;
		int goto__next=0;
		try
		{
	// Set the entry label
	goto__next = main(); 
		}
		catch(JBCCatchableException _jbc){
			try{
				// An error is rethrown at the end of invoke() only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE or throws itself; any other result absorbs the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcEx=_jbc;
			}catch(JBCCatchableException _jbcEx){
				jbcEx=_jbcEx;
			}
		}

   //   switch next goto value
	if (goto__next>0) {
		// A positive label number from main() is run through CB, which skips the call-stack check;
		// zero or negative values go to check().
		CB(goto__next); 
	} 
	else{ 
		check(goto__next);
	}
	//  Release all dynamic variable used in the program
	release();
	// Clean-up runs after a caught error too, because jbcEx is only thrown once the variables are
	// released, precision is restored and the instance is cached.
	invokeStop("AA_INHERITANCE_UPDATE_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if(jbcEx!=null) throw jbcEx;
    return _Sys_RetRoutine;
}

public String getBASICName(){
    return "AA.INHERITANCE.UPDATE";
}
public static String getBASICNameStatic(){
    return "AA.INHERITANCE.UPDATE";
}


public int getNbLines(){
    return 50;
}
public static int getNbLinesStatic(){
    return 50;
}


public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[]{"AaaRec(jVar)","AppendType(jVar)","ArrActivityId(jVar)","ArrangementId(jVar)","ArrangementLinkType(jVar)","CurrentActivity(jVar)","EffectiveDate(jVar)","FacilityFlag(long)","MasterType(jVar)","ProductLine(jVar)","RActivityFullStatus(jVar)","RActivityStatus(jVar)","RArrActivity(jVar)"};
	}
	return _varList_;
}
public String getVarValue(String name){
	// Accepts names like "FacilityFlag(long)"; the part in parentheses is split off, and a name
	// without it defaults to jVar.
	int pos=name.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=name.substring(pos+1, name.length()-1);
		name=name.substring(0, pos);
	}
	name=jSystem.convertNameVar(name);
    try{
    	Class C = this.getClass();
    	Field F=null;
    	String trueType=null;
    	try{
    		// Looks up the field on this class first and falls back to the direct superclass, so
    		// inherited runtime fields can also be read.
    		F = C.getDeclaredField(name);
    		trueType=F.getType().getName();
    	}catch(NoSuchFieldException e){
    		F = this.getClass().getSuperclass().getDeclaredField(name);
    		trueType=F.getType().getName();
    	}
    	
    	// The branch is chosen from the field's declared type, not from the type given in the
    	// name; a long is printed in decimal and other fields are cast to jVar and shown through
    	// toExternalString().
    	if(trueType.equals("long")) return String.valueOf(((Long)F.get(this)).longValue());
    	else if(trueType.equals("String")) return (String) F.get(this);
    	else if(!trueType.equals("unknow")) return((jVar)F.get(this)).toExternalString();
		// Unknown type: try each representation in turn
		try{
			return((jVar)F.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String) F.get(this);
			}catch(Exception e2){
				try{
					return String.valueOf(((Long)F.get(this)).longValue());
				}catch(Exception e3){
					return "N/A";
				}
			}
		}

    }catch(Exception e){
		// Any failure in the reflection lookup, the cast or the access gives "N/A" instead of an
		// exception.
		return "N/A";
	}

}
public String setVarValue(String name,String value){
	int pos=name.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=name.substring(pos+1, name.length()-1);
		name=name.substring(0, pos);
	}
	name=jSystem.convertNameVar(name);
    try{
    	Class C = this.getClass();
    	Field F=null;
    	try{
    		F = C.getDeclaredField(name);
    	}catch(NoSuchFieldException e){
    		F = this.getClass().getSuperclass().getDeclaredField(name);
    	}

    	// Unlike getVarValue, the branch here follows the type given in the name; a value that is
    	// not a number for a long field makes parseLong throw, and the method then returns "!
    	// Failure !".
    	if(type.equals("long")){
    		F.setLong(this,Long.parseLong(value));
    	}else if(type.equals("String")){
    		F.set(this,value);
    	}else{
	   		((jVar)F.get(this)).set(value);	
    	}
    }
    catch(Exception e)
    {
    	return "! Failure !";
    }

	return value;
}
    @Override
    public void init(jSession session){
    	super.init(session);
		// On the first init, create() builds new jVars; on an instance that has been cached,
		// reset() clears the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }
	private component_AA_Inheritance_19_cl getAA_Inheritance(){
		// The field is checked first, so the session cache is consulted only once per instance;
		// when the cache is empty, a new component is created and the value returned by
		// putComponentInCache is kept.
		if(AA_Inheritance!=null) return AA_Inheritance;
		AA_Inheritance= (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if(AA_Inheritance==null) AA_Inheritance=((component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance",new component_AA_Inheritance_19_cl(getSession())));
		return AA_Inheritance;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework= (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}


    public String[] getComponentList(){
    	if(_componentList_!=null) return _componentList_;
	   // The array is built once and ends with a null entry after the three component names.
	   _componentList_ = new String[]{"AA.Inheritance","AF.Framework","AA.Framework",null};
    	return _componentList_;
    }
    
    public void create(){
    	// Each working variable gets a new jVar from the factory, and the facility flag is set
    	// back to 0.
    	_ProductLine = jVarFactory.get();
		_RActivityStatus = jVarFactory.get();
		_FacilityFlag = 0;
		_ArrangementLinkType = jVarFactory.get();
		_RActivityFullStatus = jVarFactory.get();
		_AaaRec = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_RArrActivity = jVarFactory.get();
		_AppendType = jVarFactory.get();
		_MasterType = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
    }
    public void reset(){
    	// Clears the existing jVars in place rather than replacing them; this needs create() to
    	// have run at least once, which init() ensures through _NeedInitialise_.
    	_ProductLine.reset();
		_RActivityStatus.reset();
		_FacilityFlag = 0;
		_ArrangementLinkType.reset();
		_RActivityFullStatus.reset();
		_AaaRec.reset();
		_CurrentActivity.reset();
		_EffectiveDate.reset();
		_RArrActivity.reset();
		_AppendType.reset();
		_MasterType.reset();
		_ArrActivityId.reset();
		_ArrangementId.reset();
    }
    public void CLEAR(){ 
    	_file0001.CLEAR();
    	_ProductLine.CLEAR();
		_RActivityStatus.CLEAR();
		_FacilityFlag = 0;
		_ArrangementLinkType.CLEAR();
		_RActivityFullStatus.CLEAR();
		_AaaRec.CLEAR();
		_CurrentActivity.CLEAR();
		_EffectiveDate.CLEAR();
		_RArrActivity.CLEAR();
		_AppendType.CLEAR();
		_MasterType.CLEAR();
		_ArrActivityId.CLEAR();
		_ArrangementId.CLEAR();
    }
    
    /**
     * Called at the end of every invoke(), before stack() caches the instance.
     */
    public void release(){
    	_ProductLine.release();
		_RActivityStatus.release();
		_FacilityFlag = 0;
		_ArrangementLinkType.release();
		_RActivityFullStatus.release();
		_AaaRec.release();
		_CurrentActivity.release();
		_EffectiveDate.release();
		_RArrActivity.release();
		_AppendType.release();
		_MasterType.release();
		_ArrActivityId.release();
		_ArrangementId.release();
     }
	
	protected void GOSUB(int value)
	{
		GOSUB(value,true);
	}


	protected void GOSUB(int value,boolean test)
	{
		// When the call-stack check fails, both the state and the target are set to LABEL_EXIT, so
		// the switch runs nothing and check() receives LABEL_EXIT.
		int _Sys_PostGlobus=LABEL_NULL; 
		if(test){
			try{
				checkCallStack("-gs:"+getLabelName(value));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				value=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label number leaves _Sys_PostGlobus as
		// LABEL_NULL or LABEL_EXIT.
		switch(value){
		case main:
	_Sys_PostGlobus = main(); 
			break;		
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int value)
	{
		// Same as GOSUB, except the call-stack check is skipped.
		GOSUB(value,false);

	}

	private String getLabelName(int n)
	{
		// Gives the name used in the call-stack entry "-gs:<name>"; main (0) and any unknown
		// number return an empty string.
		if(n==1)return"SetFacilityFlag";
		if(n==2)return"SetActivitydetails";
		if(n==3)return"ProcessInputAction";
		if(n==4)return"ProcessReverseAction";
		if(n==5)return"ProcessAuthoriseAction";
		if(n==6)return"Initialise";
		if(n==7)return"ProcessDeleteAction";
		if(n==8)return"ProcessAction";
		if(n==9)return"ProcessDeleteReverseAction";
		return("");
	}
	public String[] getParamList(){
		if(_paramList_==null){ 
			_paramList_ = new String[]{}; 
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){ 
			_paramList_ = new String[]{}; 
		}
		return _paramList_;
	}
	
	// Declarative zone on data structure
	
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field currentField:this.getClass().getFields()){
			// Picks the public fields whose names carry the hidden-fields prefix, removes the
			// prefix, turns underscores into dots and joins the names with the field mark; with no
			// such fields the result is empty.
			if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object in0){
		String structName=in0.toString();
		StringBuilder names=new StringBuilder();
		try{
			// Turns the dots of the structure name back into underscores to find its static
			// String[] field; a missing field or any other failure is swallowed and gives an empty
			// result.
			Field fieldArray=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(fieldArray!=null){
				String[] arrayList=(String[]) fieldArray.get(null);
				boolean first=true;
				for(String value:arrayList){
					if(!first) names.append(sFM);
					first=false;
					names.append(value);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(names.toString());
	}
	

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.UPDATE.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.UPDATE.b"; 
	}

	public String getCompileInfo(){
		return "1588018745291\t27 Apr 2020 20:19:05\tbuild-host.example\t3"; 	}
	public static String getCompileInfoStatic(){
		return "1588018745291\t27 Apr 2020 20:19:05\tbuild-host.example\t3"; 	}
	public String getPackageBasic(){
		return "AA.Inheritance"; } 
	public static String getPackageBasicStatic(){
		return "AA.Inheritance"; } 
	public String getImportBasic(){
		return "com.fendenor.t24"; } 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; } 
	public String getVersion(){
		return "R20_AMR.0"; }
	public static String getVersionStatic(){
		return "R20_AMR.0"; }
	public String getReplacementInfo(){
		return "false";
	}


	
}
