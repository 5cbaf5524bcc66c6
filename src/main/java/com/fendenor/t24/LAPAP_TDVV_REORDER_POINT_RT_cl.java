/*
 * Finds the card-request records of type TDVV whose status is below 6 and posts OFS messages that
 * move each one to status 6 and then request card generation. main runs LOAD_TABLE first, which
 * fills the file name and field names; then SELECT, which fills SEL_LIST with the matching record
 * IDs; then MAIN, which walks that list, rereads each record and posts the messages. Every label
 * method shares its working data through the jVar fields rather than through parameters, so this
 * order is required. invoke wraps the run: it saves and restores precision, handles errors and
 * restarts, and caches the instance in the session for reuse.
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

public class LAPAP_TDVV_REORDER_POINT_RT_cl extends jRunTime{

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving nor propagates.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * component APAP.LAPAP References 
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Common Declarations
	 */	
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	

	/**
	 * Loop-control flags for the do/while in lbl_MAIN; lbl_MAIN resets all three after the loop,
	 * so a later pass starts with them cleared.
	 */
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Static and created lazily as an empty array, so every instance shares the one parameter
	 * list.
	 */
	private static String[] _VCCALLSPARAMS_ = null;
	
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Both lists are built on first request and then returned from these fields.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// Variables
	public jVar _Y_REGOFF_ACCEPTQTY = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_REDO_CARD_REQUEST = null;
	public jVar _Y_CARD_GENERATION = null;
	public jVar _SEL_CMD = null;
	public jVar _Y_CARD_REQUEST_ID = null;
	public jVar _Y_ACEPTE_QTY = null;
	public jVar _FN_CARD_REQUEST = null;
	public jVar _RESP = null;
	public jVar _SEL_LIST = null;
	public jVar _Y_CARD_TYPE = null;
	public jVar _options = null;
	public jVar _SEL_ERR = null;
	public jVar _Y_COUNT_CARD = null;
	public jVar _Y_BRANCH_ORDERQTY = null;
	public jVar _COMM = null;
	public jVar _Y_STATUS = null;
	public jVar _R_CARD_REQUEST = null;
	public jVar _Y_NEW_STATUS = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_CARD_STATUS = null;
	public jVar _NO_OF_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _CARD_REQUEST_ERR = null;
	public jVar _Y_COMPANY = null;
	public jVar _Y_CARD_REQUEST = null;
	public jVar _CARD_POS = null;
	
	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means "carry on", and LABEL_EXIT is returned
	 * as soon as a called routine reports exit. The lbl_ values are the label numbers that
	 * getLabelName maps back to names.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_MAIN = 1; 
	protected static final int lbl_LOAD_TABLE = 2; 
	protected static final int lbl_CARD_GENERATION = 3; 
	protected static final int lbl_SELECT = 4; 
	
	
	/**
	 * Each label method returns LABEL_NULL to continue, and any other value is returned at once,
	 * so an exit inside LOAD_TABLE, SELECT or MAIN stops the rest.
	 */
	protected int main(){
		
		// PROGRAM LAPAP.TDVV.REORDER.POINT.RT //
		
		// Event     : Reorder Point
		
		// Insert Files
		
		_l(29,true);
		// The I_COMMON include sets precision for the run, which invoke restores afterwards; the
		// other includes do no work.
		INSERT__I__COMMON();

		_l(30,true);
		INSERT__I__EQUATE();

		_l(31,true);
		INSERT__I__F_CUSTOMER();

		_l(32,true);
		INSERT__I__TSA_COMMON();

		_l(33,true);
		INSERT__I__F_COMPANY();

		_l(34,true);
		INSERT__I__F_REDO_CARD_REQUEST();

		_l(36, 181);
		_Sys_PostGlobus = lbl_LOAD_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 181);
		_Sys_PostGlobus = lbl_SELECT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 181);
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// This is reached only when all three labels returned LABEL_NULL. It reruns LOAD_TABLE,
		// which just reassigns the same constants, and its LABEL_NULL becomes main's result, which
		// invoke passes to check.
		return lbl_LOAD_TABLE();
	}
	
	/**
	 * Sets the constants that later steps rely on: the two field names used on the left-hand side
	 * of the OFS status message, and the file name used by both the select and F.READ.
	 */
	protected int lbl_LOAD_TABLE(){
		
		// LOAD_TABLE:
		_l(43);
		this.set(this._Y_STATUS,"STATUS");
		_l(44);
		this.set(this._Y_ACEPTE_QTY,"REGOFF.ACCEPTQTY");
		_l(45);
		this.set(this._FN_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(46);
		// An empty handle variable is passed to F.READ together with the file name in
		// FN_CARD_REQUEST.
		this.set(this._F_REDO_CARD_REQUEST,"");
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the select command from the file name, runs it through EB.READLIST, and leaves the
	 * matching IDs in SEL_LIST for MAIN to consume.
	 */
	protected int lbl_SELECT(){
		
		// SELECT:
		_l(52);
		// Clearing CARD_POS resets the REMOVE cursor, so MAIN starts at the first ID of the new
		// list.
		this.set(this._NO_OF_REC,"");
		this.set(this._SEL_ERR,"");
		this.set(this._Y_COUNT_CARD,"");
		this.set(this._CARD_POS,"");
		_l(53);
		// With FN_CARD_REQUEST set to F.REDO.CARD.REQUEST, the command reads SELECT
		// F.REDO.CARD.REQUEST WITH CARD.TYPE EQ 'TDVV' AND STATUS LT '6'.
		this.set(this._SEL_CMD,this.op_cat("SELECT ",this._FN_CARD_REQUEST).concat(" WITH CARD.TYPE EQ 'TDVV' AND STATUS LT '6'"));
		_l(54);
		// In unit-test sessions the stub registered under the routine name receives the same
		// argument array instead of the real routine. Each call in this class follows that pattern
		// and then checks for exit.
		if(this.session.isUnitTest()) this.session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});
		else com.fendenor.t24.EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] {this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});
		// If the called routine put the session into the exit state, that state is passed up at
		// once instead of processing a partial list.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		// Counts the field-mark separated IDs in the list; for example, three IDs give 3.
		this.set(this._Y_COUNT_CARD,this.DCOUNT(this._SEL_LIST,Character.valueOf(jAtVariable.FM)));
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes IDs from SEL_LIST one at a time and rereads each record. Records that still have type
	 * TDVV and a status other than 6 get a status update, then a card-generation request.
	 */
	protected int lbl_MAIN(){
		
		// MAIN:
		_l(61);
		do {
			this._isContinue_ = false;
			
			_l(62);
			// REMOVE returns the next ID and advances CARD_POS, so each ID is visited once in list
			// order.
			this.REMOVE(this._Y_CARD_REQUEST_ID,this._SEL_LIST,this._CARD_POS);
			_l(63);
			// An empty ID means the list is used up and ends the loop; an empty list ends it on
			// the first pass.
			if (this._isBreak_ || !this.boolVal(this._Y_CARD_REQUEST_ID)) break;
			_l(65);
			// The record and error variables are cleared before each read, so values from the
			// previous ID do not carry over if the read returns nothing.
			this.set(this._R_CARD_REQUEST,"");
			this.set(this._CARD_REQUEST_ERR,"");
			_l(66);
			
			
			if(this.session.isUnitTest()) this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_CARD_REQUEST,this._Y_CARD_REQUEST_ID,this._R_CARD_REQUEST,this._F_REDO_CARD_REQUEST,this._CARD_REQUEST_ERR});
			else com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CARD_REQUEST,this._Y_CARD_REQUEST_ID,this._R_CARD_REQUEST,this._F_REDO_CARD_REQUEST,this._CARD_REQUEST_ERR});
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(68);
			// The fields are taken by position from the record: 2 is the card type, 16 the status,
			// 48 the company, 4 the branch order quantity and 5 the accepted quantity.
			this.set(this._Y_CARD_TYPE,this.get(this._R_CARD_REQUEST,2L,0,0));
			_l(69);
			this.set(this._Y_CARD_STATUS,this.get(this._R_CARD_REQUEST,16L,0,0));
			_l(70);
			this.set(this._Y_COMPANY,this.get(this._R_CARD_REQUEST,48L,0,0));
			_l(71);
			this.set(this._Y_BRANCH_ORDERQTY,this.get(this._R_CARD_REQUEST,4L,0,0));
			_l(72);
			this.set(this._Y_REGOFF_ACCEPTQTY,this.get(this._R_CARD_REQUEST,5L,0,0));
			_l(74);
			// The type and status are checked again on the record just read, so a record that no
			// longer matches the selection is skipped without posting anything.
			if (this.boolVal(this.op_and(this.op_equal(this._Y_CARD_TYPE,"TDVV"),this.op_ne(this._Y_CARD_STATUS,"6")))){
				_l(76);
				this.set(this._Y_NEW_STATUS,"6");
				_l(77);
				// With company C1, ID 123 and order quantity 50, the message is
				// REDO.CARD.REQUEST,TDVV/I/PROCESS///,//C1,123,STATUS=6,REGOFF.ACCEPTQTY=50. The
				// branch order quantity is written into the accepted-quantity field.
				this.set(this._Y_CARD_REQUEST,this.op_cat("REDO.CARD.REQUEST,TDVV/I/PROCESS///,//",this._Y_COMPANY).concat(",").concat(this._Y_CARD_REQUEST_ID).concat(",").concat(this._Y_STATUS).concat("=").concat(this._Y_NEW_STATUS).concat(",").concat(this._Y_ACEPTE_QTY).concat("=").concat(this._Y_BRANCH_ORDERQTY));
				_l(78);
				this.set(this._options,"DM.OFS.SRC.VAL");
				// RESP is cleared before each post, so a response left from an earlier message is
				// not mistaken for this one.
				this.set(this._RESP,"");
				_l(79);
				
				
				if(this.session.isUnitTest()) this.session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {this._Y_CARD_REQUEST,this._RESP,this._options,this._COMM});
				else com.fendenor.t24.OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] {this._Y_CARD_REQUEST,this._RESP,this._options,this._COMM});
				if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(80, 181);
				// Runs only after the status message has been posted. It depends on Y_COMPANY and
				// Y_CARD_REQUEST_ID still holding this iteration's values.
				_Sys_PostGlobus = lbl_CARD_GENERATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(81);
			_l(82);
		} while (!this._isBreak_ && this._loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Posts a single card-generation message for the current request. For company C1 and ID 123
	 * the text is REDO.CARD.GENERATION,TDVV/I/PROCESS///,//C1,123.
	 */
	protected int lbl_CARD_GENERATION(){
		
		// CARD_GENERATION:
		_l(88);
		this.set(this._Y_CARD_GENERATION,this.op_cat("REDO.CARD.GENERATION,TDVV/I/PROCESS///,//",this._Y_COMPANY).concat(",").concat(this._Y_CARD_REQUEST_ID));
		_l(89);
		this.set(this._options,"DM.OFS.SRC.VAL");
		this.set(this._RESP,"");
		_l(90);
		
		
		if(this.session.isUnitTest()) this.session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {this._Y_CARD_GENERATION,this._RESP,this._options,this._COMM});
		else com.fendenor.t24.OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] {this._Y_CARD_GENERATION,this._RESP,this._options,this._COMM});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any arguments. When a NeedRestartException occurs, it reports the restart, clears
	 * the flag, reallocates every variable through create and runs the whole routine again,
	 * repeating until a run ends without a restart.
	 */
	public jVar invoke(Object... objectArgs){
		if (objectArgs.length!=0){
			throw new RuntimeException("Wrong number of arguments : LAPAP.TDVV.REORDER.POINT.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("LAPAP_TDVV_REORDER_POINT_RT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds a new
	 * one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = session.getRuntimeCache("LAPAP_TDVV_REORDER_POINT_RT_cl");
		if (INSTANCE != null) { return INSTANCE;}
		INSTANCE = new LAPAP_TDVV_REORDER_POINT_RT_cl();
		INSTANCE.init(session);
		return INSTANCE;	
	}

	/**
	 * Puts the instance back into the session cache, and marks it so that the next init only
	 * resets its variables.
	 */
	public void stack(LAPAP_TDVV_REORDER_POINT_RT_cl INSTANCE){
		if (((jSession)this.session).setRuntimeCache("LAPAP_TDVV_REORDER_POINT_RT_cl", INSTANCE)) {_NeedInitialise_=false;}
	}
	
	/**
	 * The error handler's result decides the outcome of a caught exception. Integer.MIN_VALUE
	 * keeps the original exception to rethrow, and an exception thrown by the handler itself
	 * replaces it. Cleanup, the precision restore and caching still run before the rethrow.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		this.invokeStart("LAPAP_TDVV_REORDER_POINT_RT_cl",false, new jVar[0]);
		JBCCatchableException JBCAbortEXCEPTION = null;
		int THROW_VALUE = 0;
		try{
			THROW_VALUE = this.main();
		}catch(JBCCatchableException e){
			try{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCAbortEXCEPTION = e;
			}catch(JBCCatchableException e2){
				JBCAbortEXCEPTION = e2;
			}
		}

		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (THROW_VALUE > 0) {
			this.CB(THROW_VALUE);
		} else {
			// If normal stop for flush
			this.check(THROW_VALUE);
		}
		this.release();
		this.invokeStop("LAPAP_TDVV_REORDER_POINT_RT_cl",false, new jVar[0]);
		// Restores the precision that was in force on entry, undoing the change made in the
		// I_COMMON include.
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(JBCAbortEXCEPTION != null){
			throw JBCAbortEXCEPTION;
	}	

		return this._Sys_RetRoutine;
	}
	
	
	/**
	 * Metadata static
	 */
	 public String getBASICName(){ return "LAPAP.TDVV.REORDER.POINT.RT";};
	 public static String getBASICNameStatic(){ return "LAPAP.TDVV.REORDER.POINT.RT";};
	 
	 public int getNbLines(){ return 43;};
	 public static int getNbLinesStatic(){ return 43;};
	 
	 
	 public String[] getVarList(){ 
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "CARD.POS(jVar)";
			_varList_[1] = "CARD.REQUEST.ERR(jVar)";
			_varList_[2] = "COMM(jVar)";
			_varList_[3] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[4] = "FN.CARD.REQUEST(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CARD.REQUEST(jVar)";
			_varList_[9] = "RESP(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.ERR(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "Y.ACEPTE.QTY(jVar)";
			_varList_[15] = "Y.BRANCH.ORDERQTY(jVar)";
			_varList_[16] = "Y.CARD.GENERATION(jVar)";
			_varList_[17] = "Y.CARD.REQUEST(jVar)";
			_varList_[18] = "Y.CARD.REQUEST.ID(jVar)";
			_varList_[19] = "Y.CARD.STATUS(jVar)";
			_varList_[20] = "Y.CARD.TYPE(jVar)";
			_varList_[21] = "Y.COMPANY(jVar)";
			_varList_[22] = "Y.COUNT.CARD(jVar)";
			_varList_[23] = "Y.NEW.STATUS(jVar)";
			_varList_[24] = "Y.REGOFF.ACCEPTQTY(jVar)";
			_varList_[25] = "Y.STATUS(jVar)";
			_varList_[26] = "options(jVar)";
		}
		return _varList_;
	 }
	 
	 /**
	  * Splits a NAME(qualifier) string at its last "(". For example, Y.STATUS(jVar) gives the name
	  * Y.STATUS. A "(" in first position is not treated as a qualifier. The field is looked up in
	  * this class, then in the direct superclass. Any failure, including an unknown name, gives
	  * N/A.
	  */
	 public String getVarValue(String nameQualif){
		// Extract variable name and qualifier
		String name = nameQualif ;
		String sQualif = "jVar";
		int parPos = nameQualif.lastIndexOf("(");
		if (parPos > 0){
			sQualif = nameQualif.substring(parPos+1,nameQualif.length()-1);
			name = nameQualif.substring(0,parPos);
		}
		// Convert variable name to ASCII
		String javaName = jSystem.convertNameVar(name);
		// try Class field and object field
		try{ 
			Class<? extends LAPAP_TDVV_REORDER_POINT_RT_cl> thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				f =thisClass.getDeclaredField(javaName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e){
				f =thisClass.getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// long fields are formatted as numbers, and other types are rendered through the jVar
			// external form.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")) {
				return (String) f.get(this);
			}else {
				if (type.equals("unknow")) {
					try {
						return (String) ((jVar)f.get(this)).toExternalString();
					}catch (Exception e1){
						try{
							return (String) f.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf(f.getLong(this));
							}catch(Exception e3){
							}
						}
					}	
				} else{
					return (String) ((jVar)f.get(this)).toExternalString();
				}	
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	 }
	 	
	 /**
		* Method to set variable from a string 
		*/
 	 public String setVarValue(String nameQualif,String value){		
		// Extract variable name and qualifier
		String name = nameQualif ;
		String sQualif = "jVar";
		int parPos = nameQualif.lastIndexOf("(");
		if (parPos > 0){
			sQualif = nameQualif.substring(parPos+1,nameQualif.length()-1);
			name = nameQualif.substring(0,parPos);
		}
		// Convert variable name to ASCII
		String javaName = jSystem.convertNameVar(name);
		// try in Class field and object field
		try{
			Class<? extends LAPAP_TDVV_REORDER_POINT_RT_cl> thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f =thisClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e){
				f =thisClass.getSuperclass().getDeclaredField(javaName);
			}
			if (sQualif.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (sQualif.equals("String")) {
				f.set(this, value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	 }

	 /**
	  * Allocates a fresh jVar for every working variable; it is used on first init and after a
	  * restart.
	  */
	 public void create(){
		
		this._Y_REGOFF_ACCEPTQTY = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_REDO_CARD_REQUEST = jVarFactory.get();
		this._Y_CARD_GENERATION = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_CARD_REQUEST_ID = jVarFactory.get();
		this._Y_ACEPTE_QTY = jVarFactory.get();
		this._FN_CARD_REQUEST = jVarFactory.get();
		this._RESP = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_CARD_TYPE = jVarFactory.get();
		this._options = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_COUNT_CARD = jVarFactory.get();
		this._Y_BRANCH_ORDERQTY = jVarFactory.get();
		this._COMM = jVarFactory.get();
		this._Y_STATUS = jVarFactory.get();
		this._R_CARD_REQUEST = jVarFactory.get();
		this._Y_NEW_STATUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CARD_STATUS = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._CARD_REQUEST_ERR = jVarFactory.get();
		this._Y_COMPANY = jVarFactory.get();
		this._Y_CARD_REQUEST = jVarFactory.get();
		this._CARD_POS = jVarFactory.get();
		
	 }

	 /**
	  * Resets the existing variables in place when init reuses a cached instance.
	  */
	 public void reset(){
		
		this._Y_REGOFF_ACCEPTQTY.reset();
		this._PASSED_CHAR.reset();
		this._F_REDO_CARD_REQUEST.reset();
		this._Y_CARD_GENERATION.reset();
		this._SEL_CMD.reset();
		this._Y_CARD_REQUEST_ID.reset();
		this._Y_ACEPTE_QTY.reset();
		this._FN_CARD_REQUEST.reset();
		this._RESP.reset();
		this._SEL_LIST.reset();
		this._Y_CARD_TYPE.reset();
		this._options.reset();
		this._SEL_ERR.reset();
		this._Y_COUNT_CARD.reset();
		this._Y_BRANCH_ORDERQTY.reset();
		this._COMM.reset();
		this._Y_STATUS.reset();
		this._R_CARD_REQUEST.reset();
		this._Y_NEW_STATUS.reset();
		this._PASSED_NO.reset();
		this._Y_CARD_STATUS.reset();
		this._NO_OF_REC.reset();
		this._CARD_REQUEST_ERR.reset();
		this._Y_COMPANY.reset();
		this._Y_CARD_REQUEST.reset();
		this._CARD_POS.reset();
		
	 }

	 public void CLEAR(){
		
		this._file0001.CLEAR();
		this._Y_REGOFF_ACCEPTQTY.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_REDO_CARD_REQUEST.CLEAR();
		this._Y_CARD_GENERATION.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_CARD_REQUEST_ID.CLEAR();
		this._Y_ACEPTE_QTY.CLEAR();
		this._FN_CARD_REQUEST.CLEAR();
		this._RESP.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_CARD_TYPE.CLEAR();
		this._options.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_COUNT_CARD.CLEAR();
		this._Y_BRANCH_ORDERQTY.CLEAR();
		this._COMM.CLEAR();
		this._Y_STATUS.CLEAR();
		this._R_CARD_REQUEST.CLEAR();
		this._Y_NEW_STATUS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CARD_STATUS.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._CARD_REQUEST_ERR.CLEAR();
		this._Y_COMPANY.CLEAR();
		this._Y_CARD_REQUEST.CLEAR();
		this._CARD_POS.CLEAR();
		
	 }

	 /**
	  * Called at the end of each invoke, after main and the follow-up dispatch have finished with
	  * the variables.
	  */
	 public void release(){
		
		this._Y_REGOFF_ACCEPTQTY.release();
		this._PASSED_CHAR.release();
		this._F_REDO_CARD_REQUEST.release();
		this._Y_CARD_GENERATION.release();
		this._SEL_CMD.release();
		this._Y_CARD_REQUEST_ID.release();
		this._Y_ACEPTE_QTY.release();
		this._FN_CARD_REQUEST.release();
		this._RESP.release();
		this._SEL_LIST.release();
		this._Y_CARD_TYPE.release();
		this._options.release();
		this._SEL_ERR.release();
		this._Y_COUNT_CARD.release();
		this._Y_BRANCH_ORDERQTY.release();
		this._COMM.release();
		this._Y_STATUS.release();
		this._R_CARD_REQUEST.release();
		this._Y_NEW_STATUS.release();
		this._PASSED_NO.release();
		this._Y_CARD_STATUS.release();
		this._NO_OF_REC.release();
		this._CARD_REQUEST_ERR.release();
		this._Y_COMPANY.release();
		this._Y_CARD_REQUEST.release();
		this._CARD_POS.release();
		
	 }

	protected void GOSUB(int label){GOSUB(label,true);};

	/**
	 * With checkError set, a failed call-stack check puts the session in the exit state and
	 * forwards LABEL_EXIT to check. Only label main is dispatched to code; any other label leaves
	 * modelNumber at -1.
	 */
	protected void GOSUB(int label, boolean checkError){
		int modelNumber=-1;
		if (checkError){
			try{
				checkCallStack("-gs:" +getLabelName(label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				modelNumber = LABEL_EXIT;
			}
		}
		switch(label){
			case main : modelNumber = this.main();
			default : break;
		}
		this.check(modelNumber);
	}
	
	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){GOSUB(label,false);};
	
	/**
	 * main and any unknown number give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_MAIN) return "MAIN";
		if (label == lbl_LOAD_TABLE) return "LOAD_TABLE";
		if (label == lbl_CARD_GENERATION) return "CARD_GENERATION";
		if (label == lbl_SELECT) return "SELECT";
		return "";
	}
	
	public String[] getParamList(){
		if (_VCCALLSPARAMS_ == null) _VCCALLSPARAMS_ = new String[0]; 
		return _VCCALLSPARAMS_ ;
	 }
	 
	 public jVar[] getParams(){
		return new jVar[] {};
	 }
	 
	 public static String[] getParamListStatic(){
		if (_VCCALLSPARAMS_ == null) _VCCALLSPARAMS_ = new String[0]; 
		return _VCCALLSPARAMS_ ;
	 }
	 
	
	/**
	 * Lists each public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix, with the prefix stripped and underscores turned back into dots. A field ending in
	 * A_B yields A.B, and the entries are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
    	for (java.lang.reflect.Field field:fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               	if (!first) { sb_.append(sFM); } first=false;
               	sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
       	}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Maps the dots in the name back to underscores and reads that static String array, joining
	 * its entries with field marks. If the field is missing or is not a String array, the
	 * exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object name){
		String name_=name.toString();
		StringBuilder sb_=new StringBuilder();
		try{ 
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (field!=null){
				String[] fields=(String[])(String[])field.get(null);
				boolean first=true;
				for (String field_:fields){
               		if (!first) { sb_.append(sFM); } first=false;
               		sb_.append(field_);
            	}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb_.toString());
	}

	public String getCompileInfo(){ return "1694606968278\t13 Sep 2023 17:39:28\tdevuser\t3";};
	public static String getCompileInfoStatic(){ return "1694606968278\t13 Sep 2023 17:39:28\tdevuser\t3";};
	
	public String getPackageBasic(){ return "APAP.LAPAP";};
	public static String getPackageBasicStatic(){ return "APAP.LAPAP";};
	
	public String getImportBasic(){ return "com.fendenor.t24";};
	public static String getImportBasicStatic(){ return "com.fendenor.t24";};
	
	public String getVersion(){ return "R22_SP5.0";};
	public static String getVersionStatic(){ return "R22_SP5.0";};
	
	/**
	 * Lists the three routines called by SELECT, MAIN and CARD_GENERATION.
	 */
	public static String[] getDependenciesStatic(){ return new String[] {"EB.READLIST","OFS.POST.MESSAGE","F.READ"};};
	
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TDVV.REORDER.POINT.RT.b";};
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TDVV.REORDER.POINT.RT.b";};

	public String getReplacementInfo(){ return "false";};
	 
	
	/**
	 * The named-common lookup runs only while the field is still null, so later runs on the same
	 * instance keep the first reference. Precision is 13 when that common flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON () {
		
		/**
		------------------------------------
		 Including the I_COMMON INSERT file 
		------------------------------------
		**/

		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		/**
		* Precision Statement
		**/
		_l(260, "I_COMMON", false);
		if (this.boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			;this.PRECISION(13);			}
			else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			;this.PRECISION(6);			}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_COMPANY () {
		
		/**
		-------------------------------------
		 Including the I_F.COMPANY INSERT file 
		-------------------------------------
		**/

		return 0;
	}
	public int INSERT__I__TSA_COMMON () {
		
		/**
		--------------------------------------
		 Including the I_TSA.COMMON INSERT file 
		--------------------------------------
		**/

		return 0;
	}
	public int INSERT__I__F_CUSTOMER () {
		
		/**
		--------------------------------------
		 Including the I_F.CUSTOMER INSERT file 
		--------------------------------------
		**/

		return 0;
	}
	public int INSERT__I__F_REDO_CARD_REQUEST () {
		
		/**
		-------------------------------------------
		 Including the I_F.REDO.CARD.REQUEST INSERT file 
		-------------------------------------------
		**/

		return 0;
	}
	public int INSERT__I__EQUATE () {
		
		/**
		-----------------------------------
		 Including the I_EQUATE INSERT file 
		-----------------------------------
		**/

		return 0;
	}
	/**
	 * Chooses between allocating new variables and resetting the ones already held, based on
	 * whether stack has cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	
	 /**
	  * Resolves the component once per instance: first from the field, then from the session's
	  * component cache, and otherwise by creating it and storing it in that cache so other
	  * routines in the session share it.
	  */
	 public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	 }
	 
	 public String[] getComponentList(){ 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	 }

	 }
