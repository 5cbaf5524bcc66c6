/*
 * Checks that the bill type carried by a bill record matches the bill type of each entry in two
 * branch lists. main takes the expected bill type from the text after the first '*' in the new
 * record's transaction-type condition. When the old record has an operation and the new record has
 * added branch or bank-branch numbers, main matches each list entry against those numbers and
 * raises an end error on a mismatch. It shares AF, AV, AS and Etext with the EB.SystemTables
 * component, saving and restoring AF, AV and AS around its loops. Instances are kept in the
 * session cache: invoke runs main, handles errors, releases the variables and stores the instance,
 * so the next init resets variables instead of creating them.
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
 * The working variables are fields so that getVarValue and setVarValue can reach them by
 * reflection; the three component fields stay null until their getters first run.
 */
public class BL_BILL_CROSSVAL_BLTYPE_CHECK_cl extends jRunTime {
	public com.fendenor.t24.component_BL_Foundation_18_cl BL_Foundation=null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	//State of subRoutines
	private boolean _isBreak_=false;
	/**
	 * Reset to false at the top of each loop pass and after each loop; no statement in main sets
	 * it to true.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true; // by default to allow do ... while (!_isBreak_ && _loop_);
	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset on the existing variables rather than create.
	 */
	private boolean _NeedInitialise_=true;
	
	
	//Contain the name of public Global,  Common, at Variable and file variables
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; built once as an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_=null;
	
	//Declaration Section: Public and shared Variables
	public jVar _KAR_BBS; // PUBLIC 
	/**
	 * Position of the first '*' in the new record's transaction-type condition; zero means there
	 * is none, which also makes the test in main false so no check runs.
	 */
	public jVar _KAR_FLAG; // PUBLIC 
	public jVar _KAR_LOOP1; // PUBLIC 
	/**
	 * Together with _KAR_AV and _KAR_AS, holds the caller's AF value so main can put it back after
	 * its loops overwrite it.
	 */
	public jVar _KAR_AF; // PUBLIC 
	/**
	 * Entry count of the list without bank branch, read from list record 1.
	 */
	public jVar _KAR_BR_WO; // PUBLIC 
	/**
	 * Position written by the first LOCATE and then reported as AV when that entry fails.
	 */
	public jVar _KAR_POS; // PUBLIC 
	public jVar _KAR_BR_W; // PUBLIC 
	/**
	 * Expected bill type that every list entry is compared against.
	 */
	public jVar _BILL_TYPE; // PUBLIC 
	public jVar _KAR_AV; // PUBLIC 
	/**
	 * Position written by the second LOCATE; on a match it is copied into AS, which ends the inner
	 * loop.
	 */
	public jVar _AS; // PUBLIC 
	public jVar _KAR_AS; // PUBLIC 
	
	//Labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * main returns this when it finishes, so invoke hands it to check rather than CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label that GOSUB can dispatch, to main().
	 */
	protected static final int main=0;
	
	
	/**
	 * Keeps sleeping in short steps until stopMoving is called.
	 *
	 */
	public void keepMoving(){
		// Blocks the calling thread, so stopMoving has to be called from another thread to end the
		// loop.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps for a short moment
	 */
	public void move(){
		try {
                		// An interrupt only cuts the current 200 ms sleep short; keepMoving still
                		// goes on until the flag is cleared.
                		Thread.sleep(200);
            		} catch (InterruptedException e) {}
	}
	
	
	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	protected int main(){
                _l(33);
                set(_KAR_BR_WO,"");
                set(_KAR_BR_W,"");
                _l(34);
                set(_KAR_BR_WO,getBL_Foundation().getBlRAddNewBrWoList(1,component_BL_Foundation_18_cl._BlListCtr));
                _l(35);
                set(_KAR_FLAG,"");
                _l(36);
                set(_KAR_FLAG,INDEX(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond),"*",1));
                _l(37);
                set(_BILL_TYPE,"");
                _l(38);
                set(_BILL_TYPE,fGet(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond),op_add(_KAR_FLAG,1),999));
                _l(39);
                set(_KAR_AF,"");
                set(_KAR_AV,"");
                set(_KAR_AS,"");
                _l(40);
                set(_KAR_AF,getEB_SystemTables().getAf());
                set(_KAR_AV,getEB_SystemTables().getAv());
                set(_KAR_AS,getEB_SystemTables().getAs());
                _l(43);
                // All three parts must be true: the old record has an operation, the new record
                // has an added branch number or an added bank-branch number, and a '*' was found.
                // An empty old operation, no added numbers, or _KAR_FLAG of 0 skips both loops.
                if (boolVal(op_and(op_and(getEB_SystemTables().getROld(component_BL_Foundation_18_cl._Bill_BillOperation),op_or(op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBrNo),""),op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBbNo),""))),_KAR_FLAG))){
                    _l(44);
                    // RESet the Position Marker
                    set(_KAR_LOOP1,"");
                    _l(45);
                    // The counter starts at 1 and is raised by _inc2 at the bottom of each pass;
                    // _TestFor_ decides against the count in _KAR_BR_WO whether another pass runs.
                    ForeachLabel1:
                    for (jVar v_KAR_LOOP1_for=jVarFactory.get(1);_TestFor_(v_KAR_LOOP1_for,_KAR_BR_WO,1);){
                        set(_KAR_LOOP1,v_KAR_LOOP1_for);
                        _isContinue_=false;
                        _l(46);
                        // Look up this list entry among the bill's added branch numbers
                        switch (LOCATE(get(getBL_Foundation().getBlAddNewBrWoList(),1,_KAR_LOOP1, 0),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBrNo),1, 1,0, null, null,_KAR_POS,1)){
                            // Bill type of the entry must equal BILL.TYPE
                            case 0 :
                                _l(47);
                                // The entry's bill type is read from field _BlBillType of its
                                // value record, selected by the current counter.
                                if (boolVal(op_ne(_BILL_TYPE,get(getBL_Foundation().getBlRAddNewBrWoList(_KAR_LOOP1,component_BL_Foundation_18_cl._BlValue),component_BL_Foundation_18_cl._BlBillType,0,0)))){
                                    _l(48);
                                    // AF and AV are set before StoreEndError, so that call sees
                                    // the added-branch field and the position found by LOCATE in
                                    // _KAR_POS.
                                    getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAddBrNo);
                                    _l(49);
                                    getEB_SystemTables().setAv(_KAR_POS);
                                    _l(50);
                                    // The message key and the expected bill type are joined with a
                                    // field mark, so the type travels as the message's second
                                    // field.
                                    getEB_SystemTables().setEtext(op_cat("BL.RTN.BL.TYPE.SHOULD",jAtVariable.FM).concat(_BILL_TYPE));
                                    _l(51);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(52);
                                break;
                        }
                        _l(53);
                        _l(54);
                        // Increment Position marker for next call
                        set(v_KAR_LOOP1_for,_KAR_LOOP1);
                        set(v_KAR_LOOP1_for,_inc2(_KAR_LOOP1,1));
                    }
                    // Clears the loop flags so the next loop starts from the default state.
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                    _l(56);
                    // RESet the Position Marker
                    set(_KAR_LOOP1,"");
                    _l(57);
                    set(_KAR_BR_W,"");
                    _l(58);
                    set(_KAR_BR_W,getBL_Foundation().getBlRAddNewBrWList(1,component_BL_Foundation_18_cl._BlListCtr));
                    _l(59);
                    ForeachLabel4:
                    for (jVar v_KAR_LOOP1_for=jVarFactory.get(1);_TestFor_(v_KAR_LOOP1_for,_KAR_BR_W,1);){
                        set(_KAR_LOOP1,v_KAR_LOOP1_for);
                        _isContinue_=false;
                        _l(60);
                        // Initialise Bank Br No multivalue Marker
                        set(_KAR_BBS,1);
                        _l(61);
                        // AS must be empty here, because the inner loop ends as soon as AS is not
                        // empty.
                        getEB_SystemTables().setAs("");
                        _l(62);
                        ForeachLabel5:
                        do {
                            _isContinue_=false;
                            // This is the inner loop's only working exit: it leaves once a match
                            // has put a value into AS.
                            if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getAs(),""))){
                                break;
                            }
                            _l(63);
                            // Searches for '*' followed by the list entry, starting at multivalue
                            // _KAR_BBS of the added bank-branch numbers; the position found goes
                            // into _AS.
                            switch (LOCATE(op_cat("*",get(getBL_Foundation().getBlAddNewBrWList(),1,_KAR_LOOP1, 0)),getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAddBbBrNo),1,_KAR_BBS,1,null, null,_AS, 3)){
                                // Bill type of the entry must equal BILL.TYPE
                                case 0 :
                                    _l(64);
                                    // Copying _AS into AS ends the inner loop on its next test. AF
                                    // and AV are set before the comparison, so they point at the
                                    // match whether or not an error is raised.
                                    getEB_SystemTables().setAs(_AS);
                                    getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAddBbBrNo);
                                    getEB_SystemTables().setAv(_KAR_BBS);
                                    _l(65);
                                    if (boolVal(op_ne(_BILL_TYPE,get(getBL_Foundation().getBlRAddNewBrWList(_KAR_LOOP1,component_BL_Foundation_18_cl._BlValue),component_BL_Foundation_18_cl._BlBillType,0,0)))){
                                        _l(66);
                                        getEB_SystemTables().setEtext(op_cat("BL.RTN.BL.TYPE.SHOULD",jAtVariable.FM).concat(_BILL_TYPE));
                                        _l(67);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(68);
                                    break;
                                // Clears AS so the loop keeps going, and moves the start position
                                // one multivalue on; for example, a search from 1 moves to 2.
                                case 1 :
                                    _l(69);
                                    _l(70);
                                    // Advance to next multivalue
                                    getEB_SystemTables().setAs("");
                                    _l(71);
                                    set(_KAR_BBS,op_add(_KAR_BBS,1));
                                    break;
                            }
                            _l(72);
                            // No statement in the body sets _isBreak_ or clears _loop_, so the
                            // do-while ends only through the AS test at its top.
                            _l(73);
                        }
                         while (!(_isBreak_ || !_loop_));
                        _loop_=true;_isBreak_=false;_isContinue_=false;
                        _l(74);
                        // Increment Position marker for next call
                        set(v_KAR_LOOP1_for,_KAR_LOOP1);
                        set(v_KAR_LOOP1_for,_inc2(_KAR_LOOP1,1));
                    }
                    // Resets the loop flags after the outer loop as well, leaving them at their
                    // defaults for any later call.
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                    _l(75);
                    // Puts back the caller's AF, AV and AS, which both loops overwrote while
                    // reporting errors.
                    getEB_SystemTables().setAf(_KAR_AF);
                    _l(76);
                    getEB_SystemTables().setAv(_KAR_AV);
                    _l(77);
                    getEB_SystemTables().setAs(_KAR_AS);
                }
                _l(78);
                return LABEL_STOP;
	}
	
	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it logs a
	 * restart, clears the restart flag, re-creates every variable with create, and then runs the
	 * zero-argument invoke again. It returns only when a run ends without that exception.
	 */
	public jVar invoke(Object...tafjArgs){
		if (tafjArgs.length != 0) {
                throw new RuntimeException("Wrong number of arguments : BL.BILL.CROSSVAL.BLTYPE.CHECK has 0 arguments " );
            }
            while (true){
		try{
			
			return this.invoke();
                	} catch (NeedRestartException e){
                		invokeRestart("BL_BILL_CROSSVAL_BLTYPE_CHECK_cl",false,new jVar[0]);
                		super.setNeedRestart(false);
                		create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. It does not cache the new one here; that happens in stack at the end of invoke.
	 */
	public  static  jRunTime INSTANCE(jSession session){
		Object WriteTafc=null;
		jRunTime oInstance= session.getRuntimeCache("BL_BILL_CROSSVAL_BLTYPE_CHECK_cl");
		if (oInstance==null){
			oInstance= new BL_BILL_CROSSVAL_BLTYPE_CHECK_cl();
			oInstance.init(session);
		}
		return oInstance;
	}
	

	// Stores this instance in the session's runtime cache
	public void stack(BL_BILL_CROSSVAL_BLTYPE_CHECK_cl oInstance){
                // _NeedInitialise_ drops to false only if the session accepts the instance, so a
                // refused instance is re-created on its next init.
                if (session.setRuntimeCache("BL_BILL_CROSSVAL_BLTYPE_CHECK_cl",oInstance)) {
                    _NeedInitialise_ = false;
                }
        }
	
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change made
		// during main does not outlive the call.
		int previousPrecision=session.getPrecision();
		
		invokeStart("BL_BILL_CROSSVAL_BLTYPE_CHECK_cl",false,new jVar[0]);
		JBCCatchableException storedOnCatch = null;
		int returnLabel=0;
		try {
			returnLabel = main();
                	} catch (JBCCatchableException e) {
                		try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) storedOnCatch=e;
                 			} catch (JBCCatchableException e1) {
                 				storedOnCatch=e1;
                 			}
                	}
		// A positive label is passed to CB, which dispatches it without the call-stack check; main
		// returns LABEL_STOP, and returnLabel stays 0 when main threw, so both of those go to
		// check.
		if (returnLabel>0) {
			CB(returnLabel);//transfer back to the Global Label
		} else {
			check(returnLabel);
		}
		//Global Cleanup
		release();
		invokeStop("BL_BILL_CROSSVAL_BLTYPE_CHECK_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so
		// cleanup happens even when main failed.
		if (storedOnCatch!=null){
			throw storedOnCatch;	
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the same dotted name as the static form and the wrong-argument message in invoke.
	 */
	public String getBASICName(){
		return "BL.BILL.CROSSVAL.BLTYPE.CHECK";
	}
	public static String getBASICNameStatic(){
		return "BL.BILL.CROSSVAL.BLTYPE.CHECK";
	}
	
	public int getNbLines(){
		return 43;
	}
	public static int getNbLinesStatic(){
		return 43;
	}
	/**
	 * Built on first use; each entry is the dotted name followed by the type in parentheses, the
	 * same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="AS(jVar)"; //public String _AS; 
			_varList_[1]="BILL.TYPE(jVar)"; //public String _BILL_TYPE; 
			_varList_[2]="KAR.AF(jVar)"; //public String _KAR_AF; 
			_varList_[3]="KAR.AS(jVar)"; //public String _KAR_AS; 
			_varList_[4]="KAR.AV(jVar)"; //public String _KAR_AV; 
			_varList_[5]="KAR.BBS(jVar)"; //public String _KAR_BBS; 
			_varList_[6]="KAR.BR.W(jVar)"; //public String _KAR_BR_W; 
			_varList_[7]="KAR.BR.WO(jVar)"; //public String _KAR_BR_WO; 
			_varList_[8]="KAR.FLAG(jVar)"; //public String _KAR_FLAG; 
			_varList_[9]="KAR.LOOP1(jVar)"; //public String _KAR_LOOP1; 
			_varList_[10]="KAR.POS(jVar)"; //public String _KAR_POS; 
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "KAR.POS(jVar)" at the last '(' into "KAR.POS" and "jVar", converts
	 * the name, then looks for the field in this class and then in its superclass. Any failure,
	 * including a field found in neither, yields "N/A".
	 */
	public String getVarValue(String varName){
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		String value="N/A";
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			Field f=null;
			try{
				f=cl.getDeclaredField(varName);
				// The type given in the name is replaced by the field's real Java type name, so
				// the jVar fields here fall through to toExternalString.
				type=f.getType().getName();
			}catch(NoSuchFieldException err){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long")){
				value=String.valueOf((Long)f.get(this));
			} else if (type.equals("String")){
				value=(String)f.get(this);
			} else if (type.equals("unknow")){
				try{
					value=((jVar)f.get(this)).toExternalString();
				}catch(Exception err){
					try{
						value=(String)f.get(this);
					}catch(Exception err2){
						try{
							value=String.valueOf((Long)f.get(this));
						}catch(Exception err3){}
					}
				}
			} else value=((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			value="N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name: "long" parses the text, "String"
	 * stores it directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName,String val){
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			Field f=null;
			try{
				f=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException err){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")){
				f.set(this,val);
			} else ((jVar)f.get(this)).set(val);
			return val;
		}catch(Exception e){
			// Any failure, such as text that does not parse as a long for a "long" type, returns
			// this marker rather than throwing.
			return "! Failure !";
		}
	}
	
	/********************
	Initialisation******
	*********************/
	
	public void init(jSession session){
		// The first init creates the variables; after stack has cached the instance, later inits
		// only reset them.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();	
		}
	}
	
	
	//Get Method for the declared component
	private com.fendenor.t24.component_BL_Foundation_18_cl getBL_Foundation(){
		// Looks first in the field, then in the session's component cache, and only builds a new
		// component when the cache has none; the whole session therefore shares one component per
		// name.
		if (BL_Foundation!=null) return BL_Foundation;
		BL_Foundation=(com.fendenor.t24.component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null){
			// Keeps whatever putComponentInCache returns, not the new object it was given.
			BL_Foundation=(com.fendenor.t24.component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new com.fendenor.t24.component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	//Get Method for the declared component
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	//Get Method for the declared component
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[4]; 
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return  _componentList_;
	}
	// Creation of all variables at the beginning of the lifetime of this Class 
	public void create(){
		// Allocates new jVars; it is called from init on first use and again after a restart in
		// invoke.
		this._KAR_BBS=jVarFactory.get();
		this._KAR_FLAG=jVarFactory.get();
		this._KAR_LOOP1=jVarFactory.get();
		this._KAR_AF=jVarFactory.get();
		this._KAR_BR_WO=jVarFactory.get();
		this._KAR_POS=jVarFactory.get();
		this._KAR_BR_W=jVarFactory.get();
		this._BILL_TYPE=jVarFactory.get();
		this._KAR_AV=jVarFactory.get();
		this._AS=jVarFactory.get();
		this._KAR_AS=jVarFactory.get();
	}
	
	public void reset(){
		// Reuses the jVars already allocated, for an instance taken from the session cache.
		this._KAR_BBS.reset();
		this._KAR_FLAG.reset();
		this._KAR_LOOP1.reset();
		this._KAR_AF.reset();
		this._KAR_BR_WO.reset();
		this._KAR_POS.reset();
		this._KAR_BR_W.reset();
		this._BILL_TYPE.reset();
		this._KAR_AV.reset();
		this._AS.reset();
		this._KAR_AS.reset();
	}
	
	public void CLEAR(){
		this._file0001.CLEAR();
		this._KAR_BBS.CLEAR();
		this._KAR_FLAG.CLEAR();
		this._KAR_LOOP1.CLEAR();
		this._KAR_AF.CLEAR();
		this._KAR_BR_WO.CLEAR();
		this._KAR_POS.CLEAR();
		this._KAR_BR_W.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._KAR_AV.CLEAR();
		this._AS.CLEAR();
		this._KAR_AS.CLEAR();
	}
	
	public void release(){
		// Called at the end of every invoke, before the instance goes back into the cache.
		this._KAR_BBS.release();
		this._KAR_FLAG.release();
		this._KAR_LOOP1.release();
		this._KAR_AF.release();
		this._KAR_BR_WO.release();
		this._KAR_POS.release();
		this._KAR_BR_W.release();
		this._BILL_TYPE.release();
		this._KAR_AV.release();
		this._AS.release();
		this._KAR_AS.release();
	}
	
	protected void GOSUB(int returnTo){
		GOSUB(returnTo, true);
	}
	
	/**
	 * getLabelName always returns "", so the call-stack key is always "-gs:". If the check throws,
	 * the state is set to LABEL_EXIT, nothing is dispatched, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int returnTo, boolean gostack){ // with gostack set, the call is first checked against the call stack
		int nextAction=LABEL_NULL;
		if (gostack){
			try{
				checkCallStack("-gs:"+getLabelName(returnTo));
				
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnTo=LABEL_EXIT;
				nextAction=LABEL_EXIT;
			}
		}
		//Simulate label
		switch (returnTo){
			// Only label 0 maps to a body; any other label falls through and check receives the
			// value in nextAction.
			case BL_BILL_CROSSVAL_BLTYPE_CHECK_cl.main: nextAction=this.main();break;
			default:
		}
		check(nextAction);
	}
	
	/**
	 * Used by invoke to dispatch a positive return label, with the call-stack check turned off.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo, false);
	}
	
	private String getLabelName(int aLabel){
		return "";
	}
	
	public String[] getParamList(){
	        // Same lazily built shared array as getParamListStatic.
	        if(_paramList_==null) {
	                _paramList_=new String[0];
	        }
	        return  _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
			};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return  _paramList_;
	}
	
	// getDataStructureNames will return all the dynamics Dim Arrays' names and Complex Structure from the Basic program
	public jVar getDataStructureNames(){
		// Collects every public field, inherited ones included, whose name starts with the marker
		// prefix. It strips the prefix and turns '_' into '.', so a field ending in "MY_ARR"
		// yields "MY.ARR", and joins the names with field marks.
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	// getDataStructureFields will return all the dynamics Dim Arrays' field names or Complex Structure's fields from the Basic program
	public jVar getDataStructureFields(Object varName){
		String varNameStr=varName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the naming: dots in the given name become underscores before the public
			// field is looked up.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varNameStr.replace('.', '_'));
			if (f!=null){
				// Read with a null target, so the field must be static; a non-static or missing
				// field ends in the catch and yields an empty result.
				String[] value=(String[])f.get(null);
				boolean first=true;
				for(String s : value){
					if (!first) result.append(sFM);
						first=false;
					result.append(s);
				}
			}
		}catch(Exception e){}
	        return jVarFactory.get(result.toString());
	}
	
	// getDependencies will return all the dependencies from the Basic program
	public static String[] getDependenciesStatic() {
		// Empty list: no dependencies are declared.
		return new String[] { //
		};
	}
	
	//getPathFileNameBasic will return the Path of the Basic program
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.BLTYPE.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CROSSVAL.BLTYPE.CHECK.b";
	}
	
	//getCompileInfo will return the time stamp and other information about the compilation of the Basic
	public String getCompileInfo(){
		return "1588019044242\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019044242\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3";
	}
	
	//getPackageBasic will return the name of the PACKAGE from the Basic program
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	
	//getImportBasic will return the name of the IMPORT from the Basic program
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
	//Return an Indicator to indicate that this BASIC program has access to Replacement Runtime.
	public String getReplacementInfo(){
		// Returned as text rather than as a boolean.
		return "false";
	}
}
