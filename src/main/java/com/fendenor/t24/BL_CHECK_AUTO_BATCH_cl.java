/*
 * Checks whether a pending auto-batch record exists for a batch-condition reference and an action,
 * and can mark that record as processed. INITIALISE seeds the working fields. CHECK_AUTO_BATCH
 * splits the condition record into auto-batch ids, and CHECK_ACTION reads each one through
 * FETCH_AUTO_BATCH_REC and tests it against ACTION until one matches. UPDATE_AUTO_BATCH then
 * stamps the matched record with today's date and writes it. When UPDATE_AUTO_BAT and an
 * AUTO_BATCH_ID are both passed in, the search is skipped and that id is updated directly. One
 * instance is cached per session and reused, so the parameters and working fields are overwritten
 * on every invoke.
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
 * Each label method returns LABEL_NULL to tell its caller to carry on; any other value is returned
 * straight up through main to invoke, which acts on it.
 */
public class BL_CHECK_AUTO_BATCH_cl extends jRunTime {

/**
 * Both component references start null and are filled on first use by getBL_Foundation and
 * getEB_SystemTables, through the session component cache.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving and cleared by stopMoving; set to true on entry to keepMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache; init then calls reset
 * on the existing locals instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter names are shared by every instance and filled by whichever getter runs
 * first.
 */
private static String[] _paramList_ = null;
/**
 * The five parameters (_ACTION, _BAT_COND_REF_ID, _UPDATE_AUTO_BAT, _AUTO_BATCH_ID,
 * _AUTO_BATCH_EXISTS) are replaced on each invoke; the other jVars are locals built by create.
 */
public jVar _ACTION;
public jVar _BAT_COND_REF_ID;
public jVar _R_BL_AUTO_BATCH;
public jVar _UPD_PROCESS_DT;
public jVar _UPDATE_AUTO_BAT;
public jVar _BAT_COND_REF;
public jVar _AUTO_BATCH_EXISTS;
public jVar _AUTO_BATCH_ID;
public jVar _R_BL_BATCH_COND_REF;
public jVar _BAT_REF_VAL;
public jVar _BAT_REF_COUNT;
public jVar _ERR_VAR;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL is the "continue" signal; main and each label return it when they finish normally.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_AUTO_BATCH = 2;
protected static final int lbl_CHECK_ACTION = 3;
protected static final int lbl_CHECK_AUTO_BATCH = 4;
protected static final int lbl_FETCH_AUTO_BATCH_REC = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Example: with UPDATE_AUTO_BAT set and AUTO_BATCH_ID "X", main takes the direct branch and
	 * returns after updating X; with no id, it searches and updates only the match.
	 */
	protected int main() {
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50);
		// On this direct path CHECK_ACTION never runs, so AUTO_BATCH_EXISTS keeps the empty value
		// INITIALISE gave it, and the record's processed date and action are not tested before
		// UPDATE_AUTO_BATCH.
		if (boolVal(op_and(this._UPDATE_AUTO_BAT,this._AUTO_BATCH_ID))) {
			_l(51,180);
			_Sys_PostGlobus = lbl_FETCH_AUTO_BATCH_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(52,180);
			_Sys_PostGlobus = lbl_UPDATE_AUTO_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(53,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(54);
		}
		_l(56,180);
		_Sys_PostGlobus = lbl_CHECK_AUTO_BATCH();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57);
		// The update runs only when a match was found, and works on the record and id the search
		// last read. That is the matching record, because the search stops there. If BAT_COND_REF
		// has no record, the loop never runs and both stay empty from INITIALISE.
		if (boolVal(op_and(this._UPDATE_AUTO_BAT,this._AUTO_BATCH_EXISTS))) {
			_l(58,180);
			_Sys_PostGlobus = lbl_UPDATE_AUTO_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// BAT_COND_REF takes the value of BAT_COND_REF_ID. The exists flag and record are then
		// cleared, and the id too unless UPDATE_AUTO_BAT is set, so that values from an earlier
		// call on this reused instance do not carry into this one.
		_l(69);
		set(this._BAT_COND_REF,this._BAT_COND_REF_ID);
		_l(70);
		set(this._AUTO_BATCH_EXISTS,"");
		_l(71);
		if (!boolVal(this._UPDATE_AUTO_BAT)) {
			set(this._AUTO_BATCH_ID,"");
		}
		_l(72);
		set(this._R_BL_AUTO_BATCH,"");
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the condition-reference record whose fields each hold one auto-batch id. ERR_VAR is
	 * cleared before the read, but only the emptiness of the returned record is tested afterwards.
	 */
	protected int lbl_CHECK_AUTO_BATCH() {
		_l(82);
		set(this._R_BL_BATCH_COND_REF,"");
		_l(83);
		set(this._ERR_VAR,"");
		_l(85);
		set(this._R_BL_BATCH_COND_REF,getBL_Foundation().BatchCondRef_Read(this._BAT_COND_REF,this._ERR_VAR));
		_l(86);
		// An empty record means no ids. AUTO_BATCH_ID is then empty too, because this path is
		// reached only when INITIALISE cleared it or no id was passed in.
		if (boolVal(op_ne(this._R_BL_BATCH_COND_REF,""))) {
			_l(87);
			set(this._BAT_REF_COUNT,DCOUNT(this._R_BL_BATCH_COND_REF,Character.valueOf(jAtVariable.FM)));
			_l(88);
			jVar batchIndex = jVarFactory.get(1);
			// Example: with three ids and a match on the second, CHECK_ACTION sets BAT_REF_VAL to
			// 3, so batchIndex becomes 4, past the count. Without a match, AUTO_BATCH_ID is left
			// holding the last id tried, so only AUTO_BATCH_EXISTS says whether it matched.
			while(_TestFor_(batchIndex,this._BAT_REF_COUNT,1L)) {
				set(this._BAT_REF_VAL,batchIndex);
				_isContinue_ = false;
				_l(89);
				set(this._AUTO_BATCH_ID,get(this._R_BL_BATCH_COND_REF,this._BAT_REF_VAL,0,0));
				_l(90,180);
				_Sys_PostGlobus = lbl_CHECK_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(91);
				// the loop counter follows BAT.REF.VAL, which CHECK_ACTION may move to the end
				set(batchIndex,this._BAT_REF_VAL);
				set(batchIndex,_inc2(this._BAT_REF_VAL,1L));
			}
			// The loop-control flags are put back to their defaults so a later loop in this
			// instance does not start in a broken or continued state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the auto-batch record for the current AUTO_BATCH_ID. It counts as a candidate only
	 * when it exists and its processed date is still empty, so records already stamped by
	 * UPDATE_AUTO_BATCH are passed over.
	 */
	protected int lbl_CHECK_ACTION() {
		_l(104,180);
		_Sys_PostGlobus = lbl_FETCH_AUTO_BATCH_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(105);
		// Once AUTO_BATCH_EXISTS is 1 it is never cleared inside the loop, which is why the check
		// at the end of this block also holds after a match.
		if (boolVal(op_and(op_ne(this._R_BL_AUTO_BATCH,""),op_equal(get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbProcessedDate,0,0),"")))) {
			_l(106);
			// Each ACTION needs its own pair: BATCH needs record action BATCH and a non-empty
			// upload ref; REBATCH needs action REBATCH and a seller id; CHANGE.PRODUCT needs
			// change-product YES and a seller id. Any other ACTION never matches.
			if (boolVal(op_equal(this._ACTION,"BATCH"))) {
				_l(107);
				_l(108);
				if (boolVal(op_and(op_equal(get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbAction,0,0),"BATCH"),get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbUploadRef,0,0)))) {
					_l(109);
					set(this._AUTO_BATCH_EXISTS,1L);
				}
				_l(110);
			}
			else {
				if (boolVal(op_equal(this._ACTION,"REBATCH"))) {
					_l(111);
					_l(112);
					if (boolVal(op_and(op_equal(get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbAction,0,0),"REBATCH"),get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbSellerId,0,0)))) {
						_l(113);
						set(this._AUTO_BATCH_EXISTS,1L);
					}
					_l(114);
				}
				else {
					if (boolVal(op_equal(this._ACTION,"CHANGE.PRODUCT"))) {
						_l(115);
						_l(116);
						if (boolVal(op_and(op_equal(get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbChangeProduct,0,0),"YES"),get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbSellerId,0,0)))) {
							_l(117);
							set(this._AUTO_BATCH_EXISTS,1L);
						}
						_l(118);
					}
				}
			}
			_l(119);
			_l(120);
			if (boolVal(this._AUTO_BATCH_EXISTS)) {
				_l(121);
				// a matching batch was found: push the index to the end so the search stops
				set(this._BAT_REF_VAL,this._BAT_REF_COUNT);
			}
			_l(122);
		}
		_l(123);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Stamps the processed date with today's date from EB.SystemTables and writes the record back
	 * under AUTO_BATCH_ID. It works on the record left in R_BL_AUTO_BATCH by the last fetch.
	 */
	protected int lbl_UPDATE_AUTO_BATCH() {
		_l(134);
		set(this._UPD_PROCESS_DT,1L);
		_l(135);
		// Example: ACTION CHANGE.PRODUCT on a record whose action is REBATCH clears
		// UPD_PROCESS_DT, so nothing is written and the record stays open for the REBATCH action.
		if (boolVal(op_and(op_equal(this._ACTION,"CHANGE.PRODUCT"),op_equal(get(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbAction,0,0),"REBATCH")))) {
			_l(136);
			set(this._UPD_PROCESS_DT,"");
		}
		_l(137);
		_l(138);
		if (boolVal(this._UPD_PROCESS_DT)) {
			_l(139);
			set(this._R_BL_AUTO_BATCH,getBL_Foundation()._AutoBatch_AbProcessedDate,0,0,getEB_SystemTables().getToday());
			_l(141);
			getBL_Foundation().AutoBatch_Write(this._AUTO_BATCH_ID,this._R_BL_AUTO_BATCH);
		}
		_l(142);
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The record is blanked before the read so the caller sees an empty value, not the previous
	 * id's record, if the read does not assign one.
	 */
	protected int lbl_FETCH_AUTO_BATCH_REC() {
		_l(153);
		set(this._R_BL_AUTO_BATCH,"");
		_l(154);
		set(this._ERR_VAR,"");
		_l(156);
		set(this._R_BL_AUTO_BATCH,getBL_Foundation().AutoBatch_ReadU(this._AUTO_BATCH_ID,this._ERR_VAR,""));
		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the locals and retries; the loop ends only when a call returns or
	 * throws something else.
	 */
	public jVar invoke(Object ... invoqueArgs) {
		if (invoqueArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : BL.CHECK.AUTO.BATCH has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(invoqueArgs[0],invoqueArgs[1],invoqueArgs[2],invoqueArgs[3],invoqueArgs[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("BL_CHECK_AUTO_BATCH_cl",false,new jVar[] { this._BAT_COND_REF_ID, this._ACTION, this._UPDATE_AUTO_BAT, this._AUTO_BATCH_ID, this._AUTO_BATCH_EXISTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a freshly initialised one.
	 * The new instance is put in the cache by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime myRuntimeCache = null;
        myRuntimeCache = currentSession.getRuntimeCache("BL_CHECK_AUTO_BATCH_cl");
        if (myRuntimeCache == null){
        	myRuntimeCache = new BL_CHECK_AUTO_BATCH_cl();
		    myRuntimeCache.init(currentSession);
        }
    	return myRuntimeCache;
	}

	/**
	 * If the session accepts this instance as its cached runtime, later init calls reset the
	 * existing locals instead of creating new ones.
	 */
	public void stack(BL_CHECK_AUTO_BATCH_cl myRuntime) {
        if(session.setRuntimeCache("BL_CHECK_AUTO_BATCH_cl", myRuntime)) {
        	_NeedInitialise_ = false;
        }
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made while main
	 * runs do not outlive the call.
	 */
	public jVar invoke(Object _BAT_COND_REF_ID,Object _ACTION,Object _UPDATE_AUTO_BAT,Object _AUTO_BATCH_ID,Object _AUTO_BATCH_EXISTS) {
		this._BAT_COND_REF_ID = toVarNoCache(_BAT_COND_REF_ID);
		this._ACTION = toVarNoCache(_ACTION);
		this._UPDATE_AUTO_BAT = toVarNoCache(_UPDATE_AUTO_BAT);
		this._AUTO_BATCH_ID = toVarNoCache(_AUTO_BATCH_ID);
		this._AUTO_BATCH_EXISTS = toVarNoCache(_AUTO_BATCH_EXISTS);
		int mypointer = session.getPrecision();
		invokeStart("BL_CHECK_AUTO_BATCH_cl",false,new jVar[] { this._BAT_COND_REF_ID, this._ACTION, this._UPDATE_AUTO_BAT, this._AUTO_BATCH_ID, this._AUTO_BATCH_EXISTS});
		int myvalue = 0;
		JBCCatchableException thrownExc = null;
		try {
			myvalue = main();
		} catch (JBCCatchableException je) {
 		   try {
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				   thrownExc=je;
			   }
		   } catch (JBCCatchableException je1){
			   thrownExc = je1;
		   }
	    }
	    // A positive return from main is a label number handed to CB, which dispatches it without
	    // the call-stack check; zero or negative values go to check.
	    if (myvalue > 0){
	    	CB(myvalue);
	    }
	    else{
	    	check(myvalue);
	    }
		// Cleanup runs in this order (release, invokeStop, restoring precision, stack) before any
		// kept exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("BL_CHECK_AUTO_BATCH_cl",false,new jVar[] { this._BAT_COND_REF_ID, this._ACTION, this._UPDATE_AUTO_BAT, this._AUTO_BATCH_ID, this._AUTO_BATCH_EXISTS});
		session.setPrecision(mypointer);
		stack(this);
		if (thrownExc != null) throw thrownExc;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "BL.CHECK.AUTO.BATCH";
	}
	
	public static String getBASICNameStatic(){
		return "BL.CHECK.AUTO.BATCH";
	}
	
	public int getNbLines(){
		return 61;
	}

	public static int getNbLinesStatic(){
		return 61;
	}

	/**
	 * Built once per instance: twelve names in dotted form with a type suffix, sorted
	 * alphabetically.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		  _varList_ = new String[12];
		  _varList_[0] = "ACTION(jVar)";
		  _varList_[1] = "AUTO.BATCH.EXISTS(jVar)";
		  _varList_[2] = "AUTO.BATCH.ID(jVar)";
		  _varList_[3] = "BAT.COND.REF(jVar)";
		  _varList_[4] = "BAT.COND.REF.ID(jVar)";
		  _varList_[5] = "BAT.REF.COUNT(jVar)";
		  _varList_[6] = "BAT.REF.VAL(jVar)";
		  _varList_[7] = "ERR.VAR(jVar)";
		  _varList_[8] = "R.BL.AUTO.BATCH(jVar)";
		  _varList_[9] = "R.BL.BATCH.COND.REF(jVar)";
		  _varList_[10] = "UPD.PROCESS.DT(jVar)";
		  _varList_[11] = "UPDATE.AUTO.BAT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off, so "BAT.REF.VAL(jVar)" becomes the name "BAT.REF.VAL". The
	 * field is looked up in this class and then in its direct superclass only. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		  int pos_ = name.lastIndexOf("(");
		  String type_ = "jVar";
		  if (pos_ > 0) {
			  type_ = name.substring(pos_ + 1,name.length() - 1);
			  name = name.substring(0,pos_);
		  }
		  name = jSystem.convertNameVar(name);
		  try {
		   Class<?> myClass = this.getClass();
		   Field field = null;
		   String fieldType = null;
		   try {
			   field = myClass.getDeclaredField(name);
			   fieldType = field.getType().getName();
		   } catch (java.lang.NoSuchFieldException e1) {
			   field = this.getClass().getSuperclass().getDeclaredField(name);
			   fieldType = field.getType().getName();
		   }
		   if (fieldType.equals("long")) {
			   return String.valueOf(field.getLong(this));
		   }
		   else if (fieldType.equals("String")) {
			   return (String)(field.get(this));
		   }
		   else if (!fieldType.equals("unknow")) {
			   return ((jVar)(field.get(this))).toExternalString();
		   }
		   else {
			   try {
				   return ((jVar)(field.get(this))).toExternalString();
			   } catch (Exception e) {
				   try {
					   return (String)(field.get(this));
				   } catch (Exception e1) {
					   try {
						   return String.valueOf(field.getLong(this));
					   } catch (Exception e2) {
						   return "N/A";
					   }
				   }	
			   }
		   }
		  }catch(Exception e){
				return "N/A";
		  }
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field; with no
	 * suffix it is jVar and the existing jVar is set in place. A bad long value or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		  int pos_ = name.lastIndexOf("(");
		  String type_ = "jVar";
		  if (pos_ > 0) {
			  type_ = name.substring(pos_ + 1,name.length() - 1);
			  name = name.substring(0,pos_);
		  }
		  name = jSystem.convertNameVar(name);
		  try {
		   Class<?> myClass = this.getClass();
		   Field field = null;
		   try {
			   field = myClass.getDeclaredField(name);
		   } catch (java.lang.NoSuchFieldException e1) {
			   field = this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   if (type_.equals("long")) {
			   field.setLong(this,Long.parseLong(value));
			   return value;
		   }
		   else if (type_.equals("String")) {
			   field.set(this,value);
			   return value;
		   }
		   else {
			   ((jVar)(field.get(this))).set(value);
			   return value;
		   }
		  }catch(Exception e){
				return "! Failure !";
		  }
	}

	/**
	 * The superclass init must run first; afterwards the locals are either created or reset,
	 * depending on whether stack has cached this instance.
	 */
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, then the session cache under "BL.Foundation",
	 * then a new component stored in that cache, so all routines in a session share one component.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
		   BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * These names are the session cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the seven locals; the five parameter fields are set from the arguments in
	 * invoke.
	 */
	public void create(){
		this._R_BL_AUTO_BATCH=jVarFactory.get();
		this._UPD_PROCESS_DT=jVarFactory.get();
		this._BAT_COND_REF=jVarFactory.get();
		this._R_BL_BATCH_COND_REF=jVarFactory.get();
		this._BAT_REF_VAL=jVarFactory.get();
		this._BAT_REF_COUNT=jVarFactory.get();
		this._ERR_VAR=jVarFactory.get();
	}

	/**
	 * Resets the locals created by create, so this assumes create has already run on this
	 * instance.
	 */
	public void reset(){
		this._R_BL_AUTO_BATCH.reset();
		this._UPD_PROCESS_DT.reset();
		this._BAT_COND_REF.reset();
		this._R_BL_BATCH_COND_REF.reset();
		this._BAT_REF_VAL.reset();
		this._BAT_REF_COUNT.reset();
		this._ERR_VAR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ACTION.CLEAR();
		this._BAT_COND_REF_ID.CLEAR();
		this._R_BL_AUTO_BATCH.CLEAR();
		this._UPD_PROCESS_DT.CLEAR();
		this._UPDATE_AUTO_BAT.CLEAR();
		this._BAT_COND_REF.CLEAR();
		this._AUTO_BATCH_EXISTS.CLEAR();
		this._AUTO_BATCH_ID.CLEAR();
		this._R_BL_BATCH_COND_REF.CLEAR();
		this._BAT_REF_VAL.CLEAR();
		this._BAT_REF_COUNT.CLEAR();
		this._ERR_VAR.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance is handed back to the session cache.
	 */
	public void release(){
		this._R_BL_AUTO_BATCH.release();
		this._UPD_PROCESS_DT.release();
		this._BAT_COND_REF.release();
		this._R_BL_BATCH_COND_REF.release();
		this._BAT_REF_VAL.release();
		this._BAT_REF_COUNT.release();
		this._ERR_VAR.release();
	}

	protected void GOSUB(int start) {
		GOSUB(start,true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other label number falls through and passes -1 to
	 * check. If the call-stack check throws, the session state becomes LABEL_EXIT and check gets
	 * -3, and main is not run.
	 */
	protected void GOSUB(int start,boolean check) {
		int myvalue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(start));
			} catch (Exception e) {
			   session.setStateSubroutine(LABEL_EXIT);
			   start=LABEL_EXIT;
			   myvalue = -3;
			}
		}
		switch (start){
			case 0 : {
				myvalue=main();
				break;}
			default : break;
		}
		check(myvalue);
	}
	protected void CB(int start) {
		GOSUB(start,false);
	}

	/**
	 * Maps label constants 1 to 5 to their names for the call-stack check; main (0) and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int numLab){
		if (numLab == 1) return "INITIALISE";
		if (numLab == 2) return "UPDATE_AUTO_BATCH";
		if (numLab == 3) return "CHECK_ACTION";
		if (numLab == 4) return "CHECK_AUTO_BATCH";
		if (numLab == 5) return "FETCH_AUTO_BATCH_REC";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="BAT.COND.REF.ID";
			_paramList_[1]="ACTION";
			_paramList_[2]="UPDATE.AUTO.BAT";
			_paramList_[3]="AUTO.BATCH.ID";
			_paramList_[4]="AUTO.BATCH.EXISTS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { this._BAT_COND_REF_ID,this._ACTION,this._UPDATE_AUTO_BAT,this._AUTO_BATCH_ID,this._AUTO_BATCH_EXISTS };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]="BAT.COND.REF.ID";
			_paramList_[1]="ACTION";
			_paramList_[2]="UPDATE.AUTO.BAT";
			_paramList_[3]="AUTO.BATCH.ID";
			_paramList_[4]="AUTO.BATCH.EXISTS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		String dataStructureNames = null;
		StringBuilder dataStructureNames_buf = new StringBuilder();
		boolean firstTime = true;
		for ( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) dataStructureNames_buf.append(sFM);
				firstTime = false;
				dataStructureNames_buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		dataStructureNames = dataStructureNames_buf.toString();
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] entries
	 * with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	   String _dataStructureName = dataStructureName.toString();

		String dataStructureFields = null;
		StringBuilder dataStructureFields_buf = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_') );
			if (field != null) {
			    String[] ds = ((String[])field.get(null));
			    boolean firstTime = true;
			    for (String s: ds) {
			    	if (!firstTime) dataStructureFields_buf.append(sFM);
			    	firstTime = false;
			    	dataStructureFields_buf.append(s);
			    }
			}
		} catch(Exception e) {
		}
		dataStructureFields = dataStructureFields_buf.toString();
		return jVarFactory.get(dataStructureFields);
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { 
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.AUTO.BATCH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.AUTO.BATCH.b";
	}

	public String getCompileInfo(){
		return "1588019044943\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019044943\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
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
