/*
 * Validates an auto-batch record being input. It first blanks its working variables, then reads
 * the new record's fields from the EB.SystemTables component, looks up the upload-registration,
 * batch-condition and auto-batch records through BL.Foundation, and raises errors through
 * EB.ErrorProcessing when field combinations break its rules. Each label method returns -1 to
 * carry on, and any other value is handed straight back up through main to invoke. invoke wraps
 * main with start and stop hooks, error handling and release of the working variables, then caches
 * the instance in the session for reuse. The remaining methods use reflection to expose variables,
 * components, parameters and data structures by name.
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

/**
 * Working variables are instance fields, so every label method reads and writes the same values.
 * The instance is cached in the session and reused between calls.
 */
public class BL_AUTO_BATCH_VALIDATE_cl extends jRunTime {

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList on first use, then kept for the life of the instance.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by both getParamList
	 * and getParamListStatic.
	 */
	private static String _paramList_[]=null;
	
	/**
	 * Each working variable stays null until create() runs from init or after a restart. reset,
	 * release and the label methods all assume create() has already run.
	 */
	public     jVar _R_BL_AUTO_BATCH/* for R.BL.AUTO.BATCH */ =null;        		
	public     jVar _UPLOAD_REF/* for UPLOAD.REF */ =null;        		
	public     jVar _AUTO_BATCH_ID/* for AUTO.BATCH.ID */ =null;        		
	public     jVar _R_BL_BATCH_COND_REF/* for R.BL.BATCH.COND.REF */ =null;        		
	public     jVar _ERR_VAR/* for ERR.VAR */ =null;        		
	public     jVar _ERR_UPLD_REF/* for ERR.UPLD.REF */ =null;        		
	public     jVar _AUTO_BATCH_COUNT/* for AUTO.BATCH.COUNT */ =null;        		
	public     jVar _R_BL_UPLOAD_REG/* for R.BL.UPLOAD.REG */ =null;        		
	
	/* Label definitions */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * -1 is what every label body returns to mean "carry on", and the value each caller tests
	 * before returning early.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only label that GOSUB's switch dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FETCH_BL_AUTO_BATCH=2;
	protected static final int lbl_FETCH_UPLOAD_REF=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_FETCH_BL_BATCH_COND_REF=5;
	
	
	
	/**
	 * Blocks the calling thread, calling move repeatedly until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
}
	
	/**
	 * Sleeps 200 ms per step. An interrupt is caught and ignored, so it does not end the
	 * keepMoving loop.
	 */
	public void move()
	{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{	}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	/* Main method */
	
	protected int main()
	{
	// INITIALISE must run before PROCESS so the count, id and upload reference start blank. If
	// either label returns anything other than -1, main stops and passes that value up.
	_l(30,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(31,180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(33,257);
	// Sets _Sys_ReturnTo and the return value to -1, which marks normal completion for invoke.
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	protected int lbl_INITIALISE()
	{
	// Only these three variables are blanked here; the record and error variables are blanked
	// inside their own fetch labels.
	_l(41);
	set(_AUTO_BATCH_COUNT,"");
	/* AUTO.BATCH.ID = '' */
	_l(42);
	set(_AUTO_BATCH_ID,"");
	/* UPLOAD.REF = '' */
	_l(43);
	set(_UPLOAD_REF,"");
	_l(45,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	protected int lbl_PROCESS()
	{
	// The af value set here stays in effect until the next setAf. Errors raised by
	// FETCH_UPLOAD_REF and by the first rule checks are therefore stored while af names the
	// upload-reference field.
	_l(53);
	(getEB_SystemTables()).setAf(((component_BL_Foundation_18_cl)getBL_Foundation())._AutoBatch_AbUploadRef);
	/* EB='EB.SystemTables',af=AbUploadRef */
	_l(54);
	set(_UPLOAD_REF,(getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbUploadRef)));
	/* EB='EB.SystemTables',{EB.SystemTables.getRNew(af)} */
	_l(57);
	// The upload registration is looked up only when UPLOAD_REF is set, so a blank reference never
	// raises the invalid-reference error.
	if (boolVal(_UPLOAD_REF)) {
		_l(58,180);_Sys_PostGlobus=lbl_FETCH_UPLOAD_REF(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(59);
	// Runs even when UPLOAD_REF is blank, and the error value this lookup fills is not checked
	// afterwards.
	_l(62,180);_Sys_PostGlobus=lbl_FETCH_BL_BATCH_COND_REF(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(64);
	set(_AUTO_BATCH_COUNT,DCOUNT(_R_BL_BATCH_COND_REF,Character.valueOf(jAtVariable.FM)));
	_l(66);
	set(_AUTO_BATCH_ID,get(_R_BL_BATCH_COND_REF,_AUTO_BATCH_COUNT,0,0));
	_l(68,180);_Sys_PostGlobus=lbl_FETCH_BL_AUTO_BATCH(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(70);
	// Raises an error when an auto-batch record was found, its processed-date field is empty and
	// the action is not REBATCH. In other words, an unprocessed batch for this upload blocks input
	// unless the action is a rebatch.
	if (boolVal(op_and(op_and(_R_BL_AUTO_BATCH,op_equal(get(_R_BL_AUTO_BATCH,((component_BL_Foundation_18_cl)getBL_Foundation())._AutoBatch_AbProcessedDate,0,0),"")),op_ne((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"REBATCH")))) {
		_l(71);
		(getEB_SystemTables()).setEtext("BL.RTN.AUTO.BATCH.EXISTS");/* EB='EB.SystemTables',etext="BL.RTN.AUTO.BATCH.EXISTS"    : 71 */
		_l(72);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(73);
	_l(75);
	(getEB_SystemTables()).setAf(((component_BL_Foundation_18_cl)getBL_Foundation())._AutoBatch_AbAction);
	/* EB='EB.SystemTables',af=AbAction */
	_l(76);
	// BATCH requires an upload reference. This check runs before the defaulting further down, so a
	// blank action cannot trigger it.
	if (boolVal(op_and(op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"BATCH"),op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbUploadRef)),"")))) {
		_l(77);
		(getEB_SystemTables()).setEtext("BL-UPD.REF.MAN.FOR.BATCH");/* EB='EB.SystemTables',etext="BL-UPD.REF.MAN.FOR.BATCH"    : 77 */
		_l(78);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(79);
	_l(80);
	// REBATCH is refused when an upload reference is present.
	if (boolVal(op_and(op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"REBATCH"),(getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbUploadRef))))) {
		_l(81);
		(getEB_SystemTables()).setEtext("BL-UPD.REF.PRESENT.RE.BATCH.NOT.ALLWD");/* EB='EB.SystemTables',etext="BL-UPD.REF.PRESENT.RE.BATCH.NOT.ALLWD"    : 81 */
		_l(82);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(83);
	_l(84);
	// An upload reference with a blank action defaults the action to BATCH. Every later check sees
	// this defaulted value. For example, with an upload reference set and the seller and action
	// blank, the action becomes BATCH and neither seller rule below fires.
	if (boolVal(op_and((getEB_SystemTables()).getRNew(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbUploadRef),op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"")))) {
		_l(85);
		(getEB_SystemTables()).setRNew(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction,"BATCH");
	}
	_l(86);
	_l(88);
	(getEB_SystemTables()).setAf(((component_BL_Foundation_18_cl)getBL_Foundation())._AutoBatch_AbSellerId);
	/* EB='EB.SystemTables',af=AbSellerId */
	_l(90);
	// The seller id is mandatory when the action is REBATCH or change-product is YES.
	if (boolVal(op_and(op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbSellerId)),""),op_or(op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"REBATCH"),op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbChangeProduct)),"YES"))))) {
		_l(91);
		(getEB_SystemTables()).setEtext("BL-SELLER.ID.MAND.REBATCH.CHG.PROD");/* EB='EB.SystemTables',etext="BL-SELLER.ID.MAND.REBATCH.CHG.PROD"    : 91 */
		_l(92);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(93);
	_l(95);
	// Rejects an upload reference and a seller id given together.
	if (boolVal(op_and((getEB_SystemTables()).getRNew(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbUploadRef),(getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbSellerId))))) {
		_l(96);
		(getEB_SystemTables()).setEtext("BL-UPD.REF.SELLER.ID.NOT.ALLOWED");/* EB='EB.SystemTables',etext="BL-UPD.REF.SELLER.ID.NOT.ALLOWED"    : 96 */
		_l(97);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(98);
	_l(100);
	// A seller id with both action and change-product blank is rejected. An upload reference would
	// already have defaulted the action to BATCH, so this fires only when no upload reference was
	// given.
	if (boolVal(op_and(op_and((getEB_SystemTables()).getRNew(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbSellerId),op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbAction)),"")),op_equal((getEB_SystemTables()).getRNew(Integer.valueOf(((component_BL_Foundation_18_cl )getBL_Foundation())._AutoBatch_AbChangeProduct)),"")))) {
		_l(101);
		(getEB_SystemTables()).setEtext("BL-INPUT.CHG.PROD.OR.REBATCH");/* EB='EB.SystemTables',etext="BL-INPUT.CHG.PROD.OR.REBATCH"    : 101 */
		_l(102);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(103);
	_l(105,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	/**
	 * Both variables are blanked before the lookup, so the check below sees only what this lookup
	 * leaves in the error variable.
	 */
	protected int lbl_FETCH_UPLOAD_REF()
	{
	_l(114);
	set(_ERR_UPLD_REF,"");
	set(_R_BL_UPLOAD_REG,"");
	_l(115);
	set(_R_BL_UPLOAD_REG,(getBL_Foundation()).tableUploadReg(_UPLOAD_REF,_ERR_UPLD_REF));
	_l(116);
	// A non-blank error from the upload-registration lookup means the reference is invalid.
	if (boolVal(_ERR_UPLD_REF)) {
		_l(117);
		(getEB_SystemTables()).setEtext("BL.RTN.INVALID.UPLOAD.REF");/* EB='EB.SystemTables',etext="BL.RTN.INVALID.UPLOAD.REF"    : 117 */
		_l(118);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(119);
	_l(121,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	/**
	 * Keyed by UPLOAD_REF. ERR_VAR is blanked first because FETCH_BL_AUTO_BATCH also uses it.
	 */
	protected int lbl_FETCH_BL_BATCH_COND_REF()
	{
	_l(131);
	set(_R_BL_BATCH_COND_REF,"");
	_l(132);
	set(_ERR_VAR,"");
	_l(133);
	set(_R_BL_BATCH_COND_REF,(getBL_Foundation()).tableBatchCondRef(_UPLOAD_REF,_ERR_VAR));
	_l(135,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	/**
	 * Keyed by the AUTO_BATCH_ID taken from the last batch-condition field, so it must run after
	 * FETCH_BL_BATCH_COND_REF.
	 */
	protected int lbl_FETCH_BL_AUTO_BATCH()
	{
	_l(146);
	set(_R_BL_AUTO_BATCH,"");
	_l(147);
	set(_ERR_VAR,"");
	_l(148);
	set(_R_BL_AUTO_BATCH,(getBL_Foundation()).tableAutoBatch(_AUTO_BATCH_ID,_ERR_VAR));
	_l(150,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	@Override
	public jVar invoke(Object... arg)
	{
		// The routine takes no arguments, so any argument at all is refused.
		if (arg.length!=0)
		throw new RuntimeException("Wrong number of arguments : BL.AUTO.BATCH.VALIDATE has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request, notifies the runtime, clears the restart flag and rebuilds
				// all working variables with fresh jVars. The loop then runs invoke() again from
				// the start.
				invokeRestart("BL_AUTO_BATCH_VALIDATE_cl" , false ,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		
	}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds one, and init
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r=session.getRuntimeCache("BL_AUTO_BATCH_VALIDATE_cl");
		if(r!=null) return r;
		r=new BL_AUTO_BATCH_VALIDATE_cl();
		r.init(session);
		return r;
	}
	
	/**
	 * Stores this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init calls reset instead of create.
	 */
	public void stack(BL_AUTO_BATCH_VALIDATE_cl obj)
	{
		if(session.setRuntimeCache("BL_AUTO_BATCH_VALIDATE_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		// Saves the session precision so it can be restored once main finishes, whatever main
		// changed.
		int _p=session.getPrecision();
		invokeStart("BL_AUTO_BATCH_VALIDATE_cl" , false ,new jVar[0]);
		JBCCatchableException _pendingEx=null;	
		int _retour=0;
		try
		{
			_retour=main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown later; if the handler throws, its own exception
				// is kept instead.
				int _Sys_ret=lbl_CATCH__ERROR();
				if (_Sys_ret==Integer.MIN_VALUE)
				_pendingEx=_ex;
			}
			catch(JBCCatchableException e)
			{		
				_pendingEx=e;		
			}
		}
		
		// A positive result is dispatched through CB; zero or a negative result goes to check.
		if(_retour>0) CB(_retour); else check(_retour);
		// Cleanup and caching run before any pending exception is rethrown, so even a failed call
		// releases its variables and stays cached.
		release();
		invokeStop("BL_AUTO_BATCH_VALIDATE_cl" , false ,new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if(_pendingEx!=null) throw _pendingEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "BL.AUTO.BATCH.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "BL.AUTO.BATCH.VALIDATE";
	}
	
	public int getNbLines(){
	    // Fixed count reported for the routine's source.
	    return 61;
	}
	
	public static int getNbLinesStatic(){
	    return 61;
	}
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0] = "AUTO.BATCH.COUNT(jVar)";
			_varList_[1] = "AUTO.BATCH.ID(jVar)";
			_varList_[2] = "ERR.UPLD.REF(jVar)";
			_varList_[3] = "ERR.VAR(jVar)";
			_varList_[4] = "R.BL.AUTO.BATCH(jVar)";
			_varList_[5] = "R.BL.BATCH.COND.REF(jVar)";
			_varList_[6] = "R.BL.UPLOAD.REG(jVar)";
			_varList_[7] = "UPLOAD.REF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String v){
		String c = "jVar";
		// Splits off the type suffix. For "UPLOAD.REF(jVar)", the '(' is at index 10, giving the
		// name "UPLOAD.REF" and the type "jVar".
		int p=v.lastIndexOf("(");
		if (p>0)
		{
			c=v.substring(p+1,v.length()-1);
			v=v.substring(0,p);
		}
		v=jSystem.convertNameVar(v);
		try
		{
			Class cl= this.getClass();		
			String _type="unknow";
			Field f=null;
			try
			{
				f=cl.getDeclaredField(v);
				_type=f.getType().getName();
			}
			catch(NoSuchFieldException _pex)
			{
				// If the field is in neither this class nor its superclass, the exception ends in
				// "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(v);
				_type=f.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(f.getLong(this));		
			else if (_type.equals("String")) return (String)f.get(this);
			else if (!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();	
			else 
			{
				// When the type is unknown, reads the field as a jVar, then as a String, then as a
				// long, stopping at the first that works.
				try
				{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception _pex)
				{
					try
					{return (String)f.get(this);}
					catch(Exception _pex2)
					{
						try
						{return String.valueOf(f.getLong(this));}
						catch(Exception _pex3)
						{
							//ignore
						}
					}
				}
					
			}
		} 
		catch (Exception e) 
		{
			return "N/A";		
		}
		return "N/A";
	}
	
	public String setVarValue(String v,String c)
	{
		String _type = "jVar";
		// Same "NAME(type)" parsing as getVarValue. Here the suffix picks which setter is used.
		int p=v.lastIndexOf("(");
		if (p>0)
		{
			_type=v.substring(p+1,v.length()-1);
			v=v.substring(0,p);
		}
		v=jSystem.convertNameVar(v);
		try
		{
			Class cl= this.getClass();		
			Field f=null;
			try
			{
				f=cl.getDeclaredField(v);
			}
			catch(NoSuchFieldException _pex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (_type.equals("long")) 
			{f.setLong(this,Long.parseLong(c)); return c;}				
			else if (_type.equals("String")) 
			{f.set(this,c);return c;}
			else ((jVar)f.get(this)).set(c);
			return c;			
		} 
		catch (Exception e) 
		{
			// Any failure, such as a missing field or a value Long.parseLong cannot read, returns
			// this marker instead of throwing.
			return "! Failure !";		
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates new jVars; an instance already accepted by the session cache
		// only resets the ones it has.
		if (_NeedInitialise_)
		this.create();
		else
		reset();
	}
	
	public component_BL_Foundation_18_cl BL_Foundation=null;
	/**
	 * Resolves the component lazily: first the field, then the session's component cache, else it
	 * builds one and keeps whatever putComponentInCache returns. The other two getters follow the
	 * same steps.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation!=null) return BL_Foundation;
		 BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation =(component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession())) ;
		return BL_Foundation;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	
	/* get component tab */
	
	
	public String[] getComponentList()
	
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates all eight working variables from jVarFactory. reset clears them for reuse, and
	 * release, called at the end of each invoke, hands them back.
	 */
	public void create()
	{
	_R_BL_AUTO_BATCH=jVarFactory.get();/* for R.BL.AUTO.BATCH */        		
	_UPLOAD_REF=jVarFactory.get();/* for UPLOAD.REF */        		
	_AUTO_BATCH_ID=jVarFactory.get();/* for AUTO.BATCH.ID */        		
	_R_BL_BATCH_COND_REF=jVarFactory.get();/* for R.BL.BATCH.COND.REF */        		
	_ERR_VAR=jVarFactory.get();/* for ERR.VAR */        		
	_ERR_UPLD_REF=jVarFactory.get();/* for ERR.UPLD.REF */        		
	_AUTO_BATCH_COUNT=jVarFactory.get();/* for AUTO.BATCH.COUNT */        		
	_R_BL_UPLOAD_REG=jVarFactory.get();/* for R.BL.UPLOAD.REG */        		
	}
	public void reset()
	{
	_R_BL_AUTO_BATCH.reset();/* for R.BL.AUTO.BATCH */        		
	_UPLOAD_REF.reset();/* for UPLOAD.REF */        		
	_AUTO_BATCH_ID.reset();/* for AUTO.BATCH.ID */        		
	_R_BL_BATCH_COND_REF.reset();/* for R.BL.BATCH.COND.REF */        		
	_ERR_VAR.reset();/* for ERR.VAR */        		
	_ERR_UPLD_REF.reset();/* for ERR.UPLD.REF */        		
	_AUTO_BATCH_COUNT.reset();/* for AUTO.BATCH.COUNT */        		
	_R_BL_UPLOAD_REG.reset();/* for R.BL.UPLOAD.REG */        		
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_R_BL_AUTO_BATCH.CLEAR();/* for R.BL.AUTO.BATCH */        		
	_UPLOAD_REF.CLEAR();/* for UPLOAD.REF */        		
	_AUTO_BATCH_ID.CLEAR();/* for AUTO.BATCH.ID */        		
	_R_BL_BATCH_COND_REF.CLEAR();/* for R.BL.BATCH.COND.REF */        		
	_ERR_VAR.CLEAR();/* for ERR.VAR */        		
	_ERR_UPLD_REF.CLEAR();/* for ERR.UPLD.REF */        		
	_AUTO_BATCH_COUNT.CLEAR();/* for AUTO.BATCH.COUNT */        		
	_R_BL_UPLOAD_REG.CLEAR();/* for R.BL.UPLOAD.REG */        		
	}
	public void release()
	{
	_R_BL_AUTO_BATCH.release();/* for R.BL.AUTO.BATCH */        		
	_UPLOAD_REF.release();/* for UPLOAD.REF */        		
	_AUTO_BATCH_ID.release();/* for AUTO.BATCH.ID */        		
	_R_BL_BATCH_COND_REF.release();/* for R.BL.BATCH.COND.REF */        		
	_ERR_VAR.release();/* for ERR.VAR */        		
	_ERR_UPLD_REF.release();/* for ERR.UPLD.REF */        		
	_AUTO_BATCH_COUNT.release();/* for AUTO.BATCH.COUNT */        		
	_R_BL_UPLOAD_REG.release();/* for R.BL.UPLOAD.REG */        		
	}
	
	/* dispatch a GOSUB to its label */
	
	protected void GOSUB( int label ) 
	{
		GOSUB( label,true);
	}
	
	protected void GOSUB( int label ,boolean trace) 
	{
		int _retour=-1;
		if (trace)
		{
			try
			{
				// If the call-stack check throws, both the subroutine state and the result become
				// LABEL_EXIT, and that result still reaches check.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_retour= LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:		_retour= main() ; break;
		}
		check(_retour);
	}
	protected void CB( int label ) 
	{
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB( label,false);
	}
	
	/* label names for call stack tracing */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1: return "INITIALISE";
			case 2: return "FETCH_BL_AUTO_BATCH";
			case 3: return "FETCH_UPLOAD_REF";
			case 4: return "PROCESS";
			case 5: return "FETCH_BL_BATCH_COND_REF";
		}
		return "";
	}
	
	
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/* get all datastructures names */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean _first=true;
		for(Field f:this.getClass().getFields()){
			// Lists every public field carrying this prefix as a data-structure name.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)
					sb.append(sFM);
				else
					_first=false;
				// Strips the prefix and turns underscores into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/* get a datastructure value entered by a name*/
	public jVar getDataStructureFields(Object name){
		String _name=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores to find the static String[] field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(f!=null){
				// The field is static, so it is read with a null receiver. Any failure, such as no
				// such field or the wrong type, leaves the result empty.
				String val[]=(String[])f.get(null);
				boolean _first=true;
				for(String e:val){
					if(!_first)
						sb.append(sFM);
					else
						_first=false;
					sb.append(e);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	/*get the dependencies on components */
	public static String[] getDependenciesStatic()
	{
		// Reports no component dependencies.
		return new String[0];
	}
	
	/* get path/file/name of basic */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.VALIDATE.b";
	}
	/* get info of compilation */
	public String getCompileInfo(){
		return "1588019043471\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019043471\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	
	/* get package of basic */
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	/* get import of basic */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/* get version of jAF */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/* get version of jAF */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/* get replacement information */
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		String _info="false";
		return _info;
	}
	
}
