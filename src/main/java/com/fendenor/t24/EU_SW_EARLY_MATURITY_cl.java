/*
 * Rewrites the schedule fields of the shared record R.NEW as of a conversion date taken from a
 * conversion record, but only when V$FUNCTION is "I". main binds the session commons, then runs
 * INITIALISE, which opens and reads the conversion record and the asset and liability balance
 * records, and then EARLY_MATURE_CONTRACT, which trims each leg's schedules, may add an RX entry,
 * sets field 8 and adjusts a PRINCIPAL entry. Errors travel through the shared ETEXT variable, and
 * whatever is left there at the end of main goes to EU.CONT.CONV.ERRORS. invoke wraps main with
 * precision save and restore, exception handling, variable release and storage of the instance in
 * the session runtime cache, which INSTANCE later reuses.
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
 * Each instance holds one set of the routine's working variables. INSTANCE and stack keep an
 * instance in the session runtime cache under this class name, so later calls reuse it instead of
 * building a new one.
 */
public class EU_SW_EARLY_MATURITY_cl extends jRunTime {
	
/**
 * Filled lazily by getEU_ApplicationEuroConversion from the session component cache.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset to reuse
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share it. The routine has no parameters, so
	 * it stays empty.
	 */
	private static String[] _paramList_ = null;
	
	
	   	public jVar _PASSED_CHAR;
	  	/**
	  	 * Liability balance record, read by key ID.NEW:".L". Its field 30 is searched for "PX".
	  	 */
	  	public jVar _R_SW_LB_BALANCES;
	  	public jVar _ID_NEW; /*common:THE.GLOBUS.COMMON.var_ID_NEW*/
	  	public jVar _FV_SWAP_BALANCES;
	  	public jVar _V_d_FUNCTION; /*common:THE.GLOBUS.COMMON.var_V_d_FUNCTION*/
	  	public jVar _FV_EU_CONTRACT_CONVERSION;
	  	public jVar _ETEXT; /*common:THE.GLOBUS.COMMON.var_ETEXT*/
	  	public jVar _F_EU_CONTRACT_CONVERSION;
	  	public jVar _R_NEW; /*common:THE.GLOBUS.COMMON.var_R_NEW*/
	  	public jVar _THIS_SCHED_DATE;
	  	/**
	  	 * Used as the counter of both schedule walks, and then as the position that LOCATE writes
	  	 * for the PRINCIPAL search.
	  	 */
	  	public jVar _V_d_CONVERT;
	  	public jVar _ASSET_DATES;
	  	/**
	  	 * Conversion record read by ID.NEW. Field 2 supplies CONVERSION.DATE, field 6 is copied to
	  	 * R.NEW(12), field 7 goes into the PRINCIPAL suffix, and a non-empty field 16 triggers the
	  	 * error routine.
	  	 */
	  	public jVar _R_EU_CONVERSION;
	  	public jVar _RUNNING_IN_JBASE; /*common:GLOBUS1.var_RUNNING_IN_JBASE*/
	  	public jVar _PASSED_NO;
	  	public jVar _LIAB_DATES;
	  	public jVar _LIAB_CCY;
	  	/**
	  	 * Field-number counter for the loops over fields 41..51, 71..81 and 82..91.
	  	 */
	  	public jVar _YI;
	  	public jVar _ASSET_CCY;
	  	public jVar _F_SWAP_BALANCES;
	  	public jVar _THIS_APPLICATION;
	  	public jVar _TEXT; /*common:THE.GLOBUS.COMMON.var_TEXT*/
	  	public jVar _THIS_SCHED_TYPE;
	  	public jVar _CONVERSION_DATE;
	  	/**
	  	 * Asset balance record, read by key ID.NEW:".A". Its field 30 is searched for "PX".
	  	 */
	  	public jVar _R_SW_AS_BALANCES;
	  	/**
	  	 * Either "" or 1. It is 1 only when fields 22 and 52 are both set and equal, and then the
	  	 * PRINCIPAL insertion is skipped.
	  	 */
	  	public jVar _IRS;
	  	/**
	  	 * Holds an INDEX position, or the OR of two of them. Any non-zero value means "PX" was
	  	 * found.
	  	 */
	  	public long _PX_EXISTS;
	// End of userNamed data
        
       
   protected static final int LABEL_EXIT = -3;
    
    
    protected static final int LABEL_STOP = -2;
    
    
    protected static final int LABEL_NULL = -1;
    
    
    /**
     * Label number 0. GOSUB dispatches it to main().
     */
    protected static final int main = 0;
    
    
    /**
     * Label numbers 1 and 2 match the names given by getLabelName.
     */
    protected static final int lbl_INITIALISE = 1;
    
    
    protected static final int lbl_EARLY_MATURE_CONTRACT = 2;
    
    
    
	/**
	 * This method can used to move as if you were in a C thread in JAVA
	 * Loop to take back the hand if thread was done
	 */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		
    	while (_inMove_)
    		this.move();
	}
	
	
	/**
	 * This method can used to move as if you were in a C thread in JAVA
	 * Will wait for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	/**
	 * This method can used to move as if you were in a C thread in JAVA
	 * Rest the flag to false
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The commons must be bound before anything reads R.NEW, ETEXT or V$FUNCTION, so the insert
	 * calls come first.
	 */
	protected int main() {
		/*
		* This subroutine will update the contract schedules when the contract is matured early
*/
		this._l(40, true);
		INSERT__I__COMMON();
		
		this._l(41, true);
		INSERT__I__EQUATE();
		
		this._l(42, true);
		INSERT__I__F_EU_CONTRACT_CONVERSION();
		
		this._l(43, true);
		INSERT__I__F_SWAP();
		
		this._l(44, true);
		INSERT__I__F_SWAP_BALANCES();
		
		this._l(46);
		// Any other function value skips both labels and leaves R.NEW unchanged.
		if(this.boolVal(op_equal(this._V_d_FUNCTION,"I")))
		{
			this._l(47, 180);
			// A label result of -1 means go on. Any other value, such as LABEL_EXIT, is returned
			// at once.
			_Sys_PostGlobus =  this.lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
			this._l(48, 180);
			// This runs even if INITIALISE set ETEXT, but it returns at its first check in that
			// case, so R.NEW is left alone.
			_Sys_PostGlobus =  this.lbl_EARLY_MATURE_CONTRACT();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
			
			this._l(50);
			// ETEXT is set here either by a failed conversion read in INITIALISE or by the
			// currency mismatch in EARLY_MATURE_CONTRACT.
			if(this.boolVal(this._ETEXT))
			{
				// Under unit test a registered stub is called instead of the real routine. The
				// same pattern is used for every external call.
				if(session.isUnitTest()){
					
					session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[0]);
				}else{
					EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
		}
		
		this._l(51);
		
		this._l(53, 257);
		
		// Returning -1 tells invoke there is no further label to run.
		_Sys_ReturnTo = -1; return -1;
	}
    
    
	

	/**
	 * Works on R.NEW in place. It needs INITIALISE to have filled R.EU.CONVERSION and both balance
	 * records first.
	 */
	protected int lbl_EARLY_MATURE_CONTRACT() {
		this._l(69);
		// A prior error stops all schedule changes.
		if(this.boolVal(this._ETEXT))
		{
			_Sys_ReturnTo = -1; return -1;
		}
		
		this._l(71);
		this.set(this._ASSET_CCY,this.aGet(this._R_NEW,new Object[]{22}));
		
		this._l(72);
		this.set(this._LIAB_CCY,this.aGet(this._R_NEW,new Object[]{52}));
		
		
		this._l(74);
		this.set(this._IRS,"");
		
		this._l(76);
		// Both fields set and different gives an error. Both set and equal sets IRS to 1. Only
		// field 52 set does nothing. Field 52 empty, whether or not field 22 is set, copies
		// conversion field 6 into R.NEW(12).
		if(this.boolVal(this.op_and(this._ASSET_CCY,this._LIAB_CCY)))
		{
			this._l(77);
			
			this._l(78);
			if(this.boolVal(this.op_ne(this._ASSET_CCY,this._LIAB_CCY)))
			{
				this._l(79);
				// main passes this key on to EU.CONT.CONV.ERRORS.
				this.set(this._ETEXT,"EU.RTN.CANT.CONVERT.CCY.IRS");
				this._l(80, 257);
				
				_Sys_ReturnTo = -1; return -1;
			}
			else
			{
				this._l(81);
				
				
				
				this._l(82);
				this.set(this._IRS,1L);
			}
		}
		else if(this.boolVal(this._LIAB_CCY))
		{
			this._l(84);
			
			
		}
		else
		{
			this._l(86);
			
			
			
			this._l(88);
			this.set(this.aGet(this._R_NEW,new Object[]{12}),this.get(this._R_EU_CONVERSION,6L,0,0));
		}
		
		this._l(89);
		
		
		this._l(93);
		// Conversion field 2 is the cutoff for every schedule comparison and the value written
		// into the kept, renamed and added schedules.
		this.set(this._CONVERSION_DATE,this.get(this._R_EU_CONVERSION,2L,0,0));
		
		
		this._l(95);
		// DCOUNT counts the values separated by VM. For example, A]B]C, with ] as VM, gives 3.
		this.set(this._ASSET_DATES,this.DCOUNT(this.aGet(this._R_NEW,new Object[]{42}),(char)jAtVariable.VM));
		
		
		this._l(98);
		/*********** for **************/
		
		// Walk the asset schedules from the last one down to the first
		for(jVar assetIndex = jVarFactory.get(this._ASSET_DATES);_TestFor_(assetIndex,1L,-1L);this.set(assetIndex,this._V_d_CONVERT), this.set(assetIndex,this._inc2(this._V_d_CONVERT,-1L)))
		{
			this.set(this._V_d_CONVERT,assetIndex);
			_isContinue_ = false; 
			
			this._l(102);
			// Only the first eight characters of the schedule value are compared.
			this.set(this._THIS_SCHED_DATE,this.fGet(this.get(this.aGet(this._R_NEW,new Object[]{42}),1,this._V_d_CONVERT,0),1,8));
			
			this._l(103);
			// For example, a type value PDX becomes PD.
			this.set(this._THIS_SCHED_TYPE,this.fGet(this.get(this.aGet(this._R_NEW,new Object[]{41}),1,this._V_d_CONVERT,0),1,2));
			
			this._l(104);
			// Schedules dated before the cutoff are never touched.
			if(this.boolVal(this.op_ge(this._THIS_SCHED_DATE,this._CONVERSION_DATE)))
			{
				this._l(105);
				// jBASE matching against a VM-separated pattern list succeeds if any pattern
				// matches. So only a non-PD, non-PI schedule dated exactly on the cutoff is kept.
				// PD or PI on the cutoff, and every schedule after it, is deleted.
				if(this.boolVal(this.op_and(this.NOT(this.op_match(this._THIS_SCHED_TYPE,this.op_cat("PD",(char)jAtVariable.VM).concat("PI"))),this.op_equal(this._THIS_SCHED_DATE,this._CONVERSION_DATE))))
				{
					this._l(106);
					// The kept schedule has fields 42 and 44 set to the cutoff at its position.
					this.set(this.aGet(this._R_NEW,new Object[]{42}),1,this._V_d_CONVERT,0,this._CONVERSION_DATE);
					
					this._l(107);
					this.set(this.aGet(this._R_NEW,new Object[]{44}),1,this._V_d_CONVERT,0,this._CONVERSION_DATE);
				}
				else
				{
					this._l(108);
					
					
					this._l(109);
					/*********** for **************/
					
					// Drop this schedule from every asset schedule field
					for(jVar fieldIndex = jVarFactory.get(41); _TestFor_(fieldIndex,51L,1L); this.set(fieldIndex,this._YI), this.set(fieldIndex,this._inc2(this._YI,1L)))
					{
						this.set(this._YI,fieldIndex);
						_isContinue_ = false; 
						
						this._l(110);
						this.DEL(this.aGet(this._R_NEW,new Object[]{this._YI}),1,this._V_d_CONVERT,0);
						
						this._l(111);
						
					}
					/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				this._l(112);
				
				
			}
			this._l(113);
			
			
			
			this._l(114);
			
		}
		/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		
		this._l(117);
		// INDEX returns the character position of the first "PX", or 0 if there is none. For
		// example, RX]PX gives 4.
		this._PX_EXISTS = this.INDEX(this.aGet(this._R_NEW,new Object[]{41}),"PX",1);
		
		this._l(118);
		// A PX in either the record's types or the balance record's field 30 triggers the
		// insertion.
		this._PX_EXISTS = this.op_or(this._PX_EXISTS,this.INDEX(this.get(this._R_SW_AS_BALANCES,30L,0,0),"PX",1));
		
		this._l(119);
		if(this.boolVal(this._PX_EXISTS))
		{
			this._l(120);
			/*********** for **************/
			
			// Insert an empty first value in every asset schedule field
			for(jVar fieldIndex = jVarFactory.get(41); _TestFor_(fieldIndex,51L,1L); this.set(fieldIndex,this._YI), this.set(fieldIndex,this._inc2(this._YI,1L)))
			{
				this.set(this._YI,fieldIndex);
				_isContinue_ = false; 
				
				this._l(121);
				this.set(this.aGet(this._R_NEW,new Object[]{this._YI}),this.op_cat((char)jAtVariable.VM,this.aGet(this._R_NEW,new Object[]{this._YI})));
				
				this._l(122);
				
			}
			/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			
			this._l(123);
			// The new first position becomes an RX entry dated at the cutoff. Fields 43..51 are
			// left empty at that position.
			this.set(this.aGet(this._R_NEW,new Object[]{41}),1,1,0,"RX");
			
			this._l(124);
			this.set(this.aGet(this._R_NEW,new Object[]{42}),1,1,0,this._CONVERSION_DATE);
		}
		
		this._l(125);
		
		
		
		this._l(129);
		// The liability leg repeats the asset logic with fields 71..81, where 72 holds dates, 71
		// types and 74 the second date.
		this.set(this._LIAB_DATES,this.DCOUNT(this.aGet(this._R_NEW,new Object[]{72}),(char)jAtVariable.VM));
		
		
		this._l(132);
		/*********** for **************/
		
		// Walk the liability schedules from the last one down to the first
		for(jVar liabIndex = jVarFactory.get(this._LIAB_DATES);_TestFor_(liabIndex,1L,-1L);this.set(liabIndex,this._V_d_CONVERT), this.set(liabIndex,this._inc2(this._V_d_CONVERT,-1L)))
		{
			this.set(this._V_d_CONVERT,liabIndex);
			_isContinue_ = false; 
			
			this._l(136);
			this.set(this._THIS_SCHED_DATE,this.fGet(this.get(this.aGet(this._R_NEW,new Object[]{72}),1,this._V_d_CONVERT,0),1,8));
			
			this._l(137);
			this.set(this._THIS_SCHED_TYPE,this.fGet(this.get(this.aGet(this._R_NEW,new Object[]{71}),1,this._V_d_CONVERT,0),1,2));
			
			this._l(138);
			if(this.boolVal(this.op_ge(this._THIS_SCHED_DATE,this._CONVERSION_DATE)))
			{
				this._l(139);
				// This is the same keep-or-delete test as the asset side.
				if(this.boolVal(this.op_and(this.NOT(this.op_match(this._THIS_SCHED_TYPE,this.op_cat("PD",(char)jAtVariable.VM).concat("PI"))),this.op_equal(this._THIS_SCHED_DATE,this._CONVERSION_DATE))))
				{
					this._l(140);
					this.set(this.aGet(this._R_NEW,new Object[]{72}),1,this._V_d_CONVERT,0,this._CONVERSION_DATE);
					
					this._l(141);
					this.set(this.aGet(this._R_NEW,new Object[]{74}),1,this._V_d_CONVERT,0,this._CONVERSION_DATE);
				}
				else
				{
					this._l(142);
					
					
					this._l(143);
					/*********** for **************/
					
					// Drop this schedule from every liability schedule field
					for(jVar fieldIndex = jVarFactory.get(71); _TestFor_(fieldIndex,81L,1L); this.set(fieldIndex,this._YI), this.set(fieldIndex,this._inc2(this._YI,1L)))
					{
						this.set(this._YI,fieldIndex);
						_isContinue_ = false; 
						
						this._l(144);
						this.DEL(this.aGet(this._R_NEW,new Object[]{this._YI}),1,this._V_d_CONVERT,0);
						
						this._l(145);
						
					}
					/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					
				}
				this._l(146);
				
			}
			this._l(160);
			
			
			
			this._l(161);
			
		}
		/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		this._l(149);
		this._PX_EXISTS = this.INDEX(this.aGet(this._R_NEW,new Object[]{71}),"PX",1);
		
		this._l(150);
		// A PX in the liability types or in field 30 of the liability balance record triggers the
		// insertion.
		this._PX_EXISTS = this.op_or(this._PX_EXISTS,this.INDEX(this.get(this._R_SW_LB_BALANCES,30L,0,0),"PX",1));
		
		this._l(151);
		if(this.boolVal(this._PX_EXISTS))
		{
			this._l(152);
			/*********** for **************/
			
			// Insert an empty first value in every liability schedule field
			for(jVar fieldIndex = jVarFactory.get(71); _TestFor_(fieldIndex,81L,1L); this.set(fieldIndex,this._YI), this.set(fieldIndex,this._inc2(this._YI,1L)))
			{
				this.set(this._YI,fieldIndex);
				_isContinue_ = false; 
				
				this._l(153);
				this.set(this.aGet(this._R_NEW,new Object[]{this._YI}),this.op_cat((char)jAtVariable.VM,this.aGet(this._R_NEW,new Object[]{this._YI})));
				
				this._l(154);
				
			}
			/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			
			this._l(155);
			// The first liability position becomes an RX entry dated at the cutoff.
			this.set(this.aGet(this._R_NEW,new Object[]{71}),1,1,0,"RX");
			
			this._l(156);
			this.set(this.aGet(this._R_NEW,new Object[]{72}),1,1,0,this._CONVERSION_DATE);
		}
		this._l(157);
		
		this._l(163);
		// Field 8 gets the cutoff on every path that reaches here.
		this.set(this.aGet(this._R_NEW,new Object[]{8}),this._CONVERSION_DATE);
		
		
		this._l(167);
		// LOCATE searches the values of field 84 for PRINCIPAL and writes a position into
		// V$CONVERT, replacing the loop value. Its result picks the case.
		switch(this.LOCATE("PRINCIPAL",this.aGet(this._R_NEW,new Object[]{84}),1,1,0, null, null , this._V_d_CONVERT,3))
		{
		case 0:
			this._l(168);
			// Case 0 copies field 82 at the position LOCATE left into field 85 and then appends
			// the suffix. With field 82 as A and conversion field 7 as B, field 85 ends up as
			// AB0001.
			this.set(this.aGet(this._R_NEW,new Object[]{85}),1,this._V_d_CONVERT,0,this.get(this.aGet(this._R_NEW,new Object[]{82}),1,this._V_d_CONVERT,0));
			
			this._l(169);
			this.set(this.aGet(this._R_NEW,new Object[]{85}),1,this._V_d_CONVERT,0,this.get(this.aGet(this._R_NEW,new Object[]{85}),1,this._V_d_CONVERT,0).concat(this.op_cat(this.get(this._R_EU_CONVERSION,7L,0,0),"0001")));
			break;
		case 1:
			this._l(173);
			
			
			this._l(174);
			// When IRS is 1, no new PRINCIPAL entry is added.
			if(this.boolVal(this.NOT(this._IRS)))
			{
				this._l(175);
				/*********** for **************/
				
				for(jVar fieldIndex = jVarFactory.get(82); _TestFor_(fieldIndex,91L,1L); this.set(fieldIndex,this._YI), this.set(fieldIndex,this._inc2(this._YI,1L)))
				{
					this.set(this._YI,fieldIndex);
					_isContinue_ = false; 
					
					this._l(176);
					this.set(this.aGet(this._R_NEW,new Object[]{this._YI}),this.op_cat((char)jAtVariable.VM,this.aGet(this._R_NEW,new Object[]{this._YI})));
					
					this._l(177);
					
				}
				/***********/_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				
				this._l(178);
				// After the shift, the old first value sits at position 2. For example, A]B
				// becomes ]A]B and then A]A]B.
				this.set(this.aGet(this._R_NEW,new Object[]{82}),1,1,0,this.get(this.aGet(this._R_NEW,new Object[]{82}),1L,2,0));
				
				this._l(179);
				this.set(this.aGet(this._R_NEW,new Object[]{85}),1,1,0,this.get(this.aGet(this._R_NEW,new Object[]{82}),1L,2,0));
				
				this._l(180);
				// Builds the new first field-85 value as that copied field-82 value followed by
				// conversion field 7 and "0001".
				this.set(this.aGet(this._R_NEW,new Object[]{85}),1,1,0,this.get(this.aGet(this._R_NEW,new Object[]{85}),1L,1,0).concat(this.op_cat(this.get(this._R_EU_CONVERSION,7L,0,0),"0001")));
				
				this._l(181);
				// Labels the new first entry so that a later LOCATE finds it.
				this.set(this.aGet(this._R_NEW,new Object[]{84}),1,1,0,"PRINCIPAL");
			}
			this._l(182);
			break;
		}
		
		
		this._l(185);
		
		
		
		this._l(187, 257);
		
		_Sys_ReturnTo = -1; return -1;
	}
    
    
	

	/**
	 * Must run before EARLY_MATURE_CONTRACT. Its results reach that label only through the shared
	 * fields and ETEXT.
	 */
	protected int lbl_INITIALISE() {
		this._l(196);
		this.set(this._THIS_APPLICATION,"EU.SW.EARLY.MATURITY");
		
		
		
		this._l(198);
		this.set(this._FV_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
		
		this._l(199);
		this.set(this._F_EU_CONTRACT_CONVERSION,"");
		
		this._l(201);
		if(session.isUnitTest()){
			
			// OPF fills the file variable F.EU.CONTRACT.CONVERSION, which the F.READ below needs.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FV_EU_CONTRACT_CONVERSION,this._F_EU_CONTRACT_CONVERSION});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FV_EU_CONTRACT_CONVERSION,this._F_EU_CONTRACT_CONVERSION});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		
		this._l(203);
		this.set(this._R_EU_CONVERSION,"");
		
		
		this._l(205);
		if(session.isUnitTest()){
			
			// ETEXT is passed as the error argument, so a failed read is reported through ETEXT.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FV_EU_CONTRACT_CONVERSION,this._ID_NEW,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FV_EU_CONTRACT_CONVERSION,this._ID_NEW,this._R_EU_CONVERSION,this._F_EU_CONTRACT_CONVERSION,this._ETEXT});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		
		this._l(211);
		// On a failed read, REM is called with the message in TEXT, and TEXT is then set to "NO".
		// ETEXT stays set, so EARLY_MATURE_CONTRACT does nothing and main calls the error routine.
		if(this.boolVal(this._ETEXT))
		{
			this._l(212);
			this.set(this._TEXT,this.op_cat("NO CONVERSION RECORD FOR THIS CONTRACT - ",this._ID_NEW));
			
			this._l(213);
			if(session.isUnitTest()){
				
				session.findStub(new String[]{"REM"}).invoke(new Object[0]);
			}else{
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
			
			this._l(214);
			this.set(this._TEXT,"NO");
		}
		else
		{
			this._l(215);
			
			this._l(216);
			// A non-empty field 16 calls the error routine right away, without ETEXT being set.
			if(this.boolVal(this.op_ne(this.get(this._R_EU_CONVERSION,16L,0,0),"")))
			{
				this._l(217);
				this.set(this._ETEXT,"");
				
				this._l(218);
				if(session.isUnitTest()){
					
					session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[0]);
				}else{
					EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			this._l(219);
			
		}
		
		
		this._l(220);
		
		
		
		this._l(223);
		this.set(this._FV_SWAP_BALANCES,"F.SWAP.BALANCES");
		
		this._l(224);
		this.set(this._F_SWAP_BALANCES,"");
		
		this._l(225);
		if(session.isUnitTest()){
			
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FV_SWAP_BALANCES,this._F_SWAP_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FV_SWAP_BALANCES,this._F_SWAP_BALANCES});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		
		this._l(227);
		// Both records are cleared first, so a leg that is not read leaves an empty record and its
		// field-30 PX search finds nothing.
		this.set(this._R_SW_AS_BALANCES,"");
		
		
		this._l(228);
		this.set(this._R_SW_LB_BALANCES,"");
		
		
		this._l(229);
		// The key is ID.NEW followed by ".A", so X becomes X.A. The literal error argument means a
		// failed read here does not set ETEXT.
		if(this.boolVal(this.aGet(this._R_NEW,new Object[]{22})))
		{
			this._l(230);
			if(session.isUnitTest()){
				
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FV_SWAP_BALANCES,this.op_cat(this._ID_NEW,".A"),this._R_SW_AS_BALANCES,this._F_SWAP_BALANCES,""});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FV_SWAP_BALANCES,this.op_cat(this._ID_NEW,".A"),this._R_SW_AS_BALANCES,this._F_SWAP_BALANCES,""});
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		
		this._l(231);
		
		
		this._l(232);
		// Same read for the liability leg with suffix ".L", done only when field 52 is set.
		if(this.boolVal(this.aGet(this._R_NEW,new Object[]{52})))
		{
			this._l(233);
			if(session.isUnitTest()){
				
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FV_SWAP_BALANCES,this.op_cat(this._ID_NEW,".L"),this._R_SW_LB_BALANCES,this._F_SWAP_BALANCES,""});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FV_SWAP_BALANCES,this.op_cat(this._ID_NEW,".L"),this._R_SW_LB_BALANCES,this._F_SWAP_BALANCES,""});
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		this._l(234);
		
		
		this._l(237, 257);
		
		_Sys_ReturnTo = -1; return -1;
	}
    


	/**
	 * Any arguments are rejected. A NeedRestartException causes a restart followed by a full
	 * retry.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.SW.EARLY.MATURITY has 0 arguments " );
		
		
		while (true)
	        try {
	            return this.invoke();
	        } catch (NeedRestartException e) {
	        	// The restart clears the flag and rebuilds every working variable through create
	        	// before the loop calls invoke again.
	        	invokeRestart("EU_SW_EARLY_MATURITY_cl", false, new jVar[]{});
	        	super.setNeedRestart(false);
		    	this.create();
	        }
	}
	
	
	/**
	 * A new instance is built and initialised only when the session cache has none. A cached
	 * instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("EU_SW_EARLY_MATURITY_cl");
        if (runtimeCache == null) {
            runtimeCache = new EU_SW_EARLY_MATURITY_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
	


	/**
	 * When the cache accepts the instance, later init calls reset the variables instead of
	 * rebuilding them.
	 */
	public void stack(EU_SW_EARLY_MATURITY_cl runtime) {
        if (session.setRuntimeCache("EU_SW_EARLY_MATURITY_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
	
	/**
	 * Runs main once with the session bookkeeping around it and returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it must be restored
		// for the caller.
		int _PREC = session.getPrecision();
		// Callback used to push context of exception call in the application
        invokeStart("EU_SW_EARLY_MATURITY_cl", false, new jVar[]{});
        
		
        JBCCatchableException _exception = null;
        int nextStep = 0;
        
		try {
			// Run the program
            nextStep = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is
                // rethrown after cleanup. If the handler throws, that newer exception is rethrown
                // instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception = e;
            } catch (JBCCatchableException e2) {
                _exception = e2;
            }
        }

        // A positive label number is run through CB. Zero or a negative value goes to check.
        if (nextStep > 0) this.CB(nextStep);
        else this.check(nextStep);

        // The variables are released before the instance is put back in the cache.
        this.release();
        
		
        // Callback used to pop context of exception call in the application
        this.invokeStop("EU_SW_EARLY_MATURITY_cl", false, new jVar[] {
        });
        session.setPrecision(_PREC);         
        // Store back the runtime cache for resident mode         
        this.stack(this);        
        
		
		// The exception is rethrown only after precision is restored and the instance is cached.
		if (_exception != null) throw _exception;
        return _Sys_RetRoutine;
	}
	
	  	public String getBASICName() { return "EU.SW.EARLY.MATURITY"; }
	  public static  String getBASICNameStatic() { return "EU.SW.EARLY.MATURITY"; }
	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines() { return 120; }
	  public static  int getNbLinesStatic() { return 120; }
	
	/**
	 * Each entry is a BASIC name with a type suffix in the form getVarValue and setVarValue parse.
	 * For example, PX.EXISTS(long).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0]="ASSET.CCY(jVar)";
			_varList_[1]="ASSET.DATES(jVar)";
			_varList_[2]="CONVERSION.DATE(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[5]="F.SWAP.BALANCES(jVar)";
			_varList_[6]="FV.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[7]="FV.SWAP.BALANCES(jVar)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="IRS(jVar)";
			_varList_[10]="LIAB.CCY(jVar)";
			_varList_[11]="LIAB.DATES(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="PX.EXISTS(long)";
			_varList_[15]="R.EU.CONVERSION(jVar)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="R.SW.AS.BALANCES(jVar)";
			_varList_[18]="R.SW.LB.BALANCES(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[21]="THIS.APPLICATION(jVar)";
			_varList_[22]="THIS.SCHED.DATE(jVar)";
			_varList_[23]="THIS.SCHED.TYPE(jVar)";
			_varList_[24]="V$CONVERT(jVar)";
			_varList_[25]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26]="YI(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * For PX.EXISTS(long), the type is long and the name is PX.EXISTS. The field is looked up on
	 * this class and then on its direct superclass only. Any failure returns "N/A".
	 */
	public String getVarValue (String varnameToSearch) {
        
        int param = varnameToSearch.lastIndexOf("(");
        String typeVar = "jVar";
        if (param > 0) {
            typeVar=varnameToSearch.substring(param + 1, varnameToSearch.length() -1);
            varnameToSearch=varnameToSearch.substring(0, param);
        }
        String nameJVM = jSystem.convertNameVar(varnameToSearch);
        
        try {
            Field currentField;
            Class<?> cls = this.getClass();
            try {
                currentField = cls.getDeclaredField(nameJVM);
                // The suffix type is replaced by the field's declared Java type name.
                typeVar = currentField.getType().getName();
            } catch (NoSuchFieldException ex) {
                cls = this.getClass().getSuperclass();
                currentField = cls.getDeclaredField(nameJVM);
                typeVar = currentField.getType().getName();
            }
            
            
            
            
            // Field.get boxes a primitive long field as a Long, which is unboxed here.
            if (typeVar.equals("long")) {
            	return String.valueOf(((Long)currentField.get(this)).longValue());
            }
            else if (typeVar.equals("String")) {
            	return (String)currentField.get(this);
            }
            else if (!typeVar.equals("unknow")) {
            	// Any other declared type is cast to jVar and shown through toExternalString.
            	return ((jVar)currentField.get(this)).toExternalString();
            }else {
            	try {
                    jVar jvar = (jVar)currentField.get(this);
                    return jvar.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String)currentField.get(this);
                }
                catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) currentField.get(this)).longValue());
                }
                catch (Exception ex) {
                }
            }
            
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        } 
    }



	
/**
 * Unlike getVarValue, the type is taken from the suffix, not the field. With long, a non-numeric
 * value throws inside the try and yields "! Failure !".
 */
public String setVarValue (String varnameToSearch, String value) {
        
        int param = varnameToSearch.lastIndexOf("(");
        String typeVar = "jVar";
        if (param > 0) {
            typeVar=varnameToSearch.substring(param + 1, varnameToSearch.length() -1);
            varnameToSearch=varnameToSearch.substring(0, param);
        }
        String nameJVM = jSystem.convertNameVar(varnameToSearch);
        
        try {
        	Field currentField;
            Class<?> cls = this.getClass();
            try {
                currentField = cls.getDeclaredField(nameJVM);
            } catch (NoSuchFieldException ex) {
                cls = this.getClass().getSuperclass();
                currentField = cls.getDeclaredField(nameJVM);
            }
            
            if (typeVar.equals("long")) {
                currentField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                currentField.set(this, value);
                return value;
            }
            
            // The default path changes the existing jVar in place rather than replacing the field.
            jVar jvar = (jVar)currentField.get(this);
            jvar.set(value);
            return value;
            
        }
        catch (Exception e) {
            return "! Failure !";
        } 
    }




	
    	  /**
    	   * These insert hooks do nothing but return 0, and main ignores their results.
    	   */
    	  public int INSERT__I__F_EU_CONTRACT_CONVERSION() {
        return 0;
    }
    	  /**
    	   * Each common is bound only while its field is null, so repeat runs on a cached instance
    	   * keep the same bindings.
    	   */
    	  public int INSERT__I__COMMON() {
        if (_R_NEW ==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // R.NEW is dimensioned to 500 slots only the first time the session common needs
                // it.
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW .setNeedCommonInit(false);
        }
        if (_ETEXT ==null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        
        
        
        if (_V_d_FUNCTION ==null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
        }
        
        
        if (_ID_NEW ==null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }
        
        
        if (_TEXT ==null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        }
        
        
        if (_RUNNING_IN_JBASE ==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        
        
        this._l(249,"I_COMMON",false);
        
        this.set(this._PASSED_NO,"");
        
        this._l(250,"I_COMMON",false);
        
        this.set(this._PASSED_CHAR,"");
        
        this._l(251,"I_COMMON",false);
        
        
        
        this._l(252,"I_COMMON",false);
        
        
        
        this._l(253,"I_COMMON",false);
        
        
        
        this._l(254,"I_COMMON",false);
        
        
        
        this._l(256,"I_COMMON",false);
        
        if(this.boolVal(this._RUNNING_IN_JBASE))
        {
            this._l(257,"I_COMMON",false);
            // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke
            // restores the caller's value afterwards.
            this.PRECISION(13);
        }
        else
        {
            this._l(258,"I_COMMON",false);
            
            
            this._l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(260,"I_COMMON",false);
        
        
        
        return 0;
    }
    	  public int INSERT__I__F_SWAP() {
        return 0;
    }
    	  public int INSERT__I__F_SWAP_BALANCES() {
        return 0;
    }
    	  public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * create builds fresh jVars. reset reuses the existing ones once stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
		}
		else {
			reset();
		}
    }
    
     /**
      * Reuses the field, then the session component cache, and only otherwise builds a component
      * and stores it in that cache.
      */
     private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        if(EU_ApplicationEuroConversion != null) {
            return EU_ApplicationEuroConversion;
        }
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache(
                                                                    "EU.ApplicationEuroConversion");
        if(EU_ApplicationEuroConversion == null) {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache(
                                                               "EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }
    /**
     * Built once and then returned on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EU.ApplicationEuroConversion";
        return _componentList_;
    }
     /**
        Initialise variable that are not 
        reinitialise when component come in the cache
     */
    public void create() {
       	  // Allocates a new jVar for every local working variable. The common-bound fields are
       	  // handled by INSERT__I__COMMON.
       	  _PASSED_CHAR = jVarFactory.get();	  _R_SW_LB_BALANCES = jVarFactory.get();	  _FV_SWAP_BALANCES = jVarFactory.get();	  _FV_EU_CONTRACT_CONVERSION = jVarFactory.get();	  _F_EU_CONTRACT_CONVERSION = jVarFactory.get();	  _THIS_SCHED_DATE = jVarFactory.get();	  _V_d_CONVERT = jVarFactory.get();	  _ASSET_DATES = jVarFactory.get();	  _R_EU_CONVERSION = jVarFactory.get();	  _PASSED_NO = jVarFactory.get();	  _LIAB_DATES = jVarFactory.get();	  _LIAB_CCY = jVarFactory.get();	  _YI = jVarFactory.get();	  _ASSET_CCY = jVarFactory.get();	  _F_SWAP_BALANCES = jVarFactory.get();	  _THIS_APPLICATION = jVarFactory.get();	  _THIS_SCHED_TYPE = jVarFactory.get();	  _CONVERSION_DATE = jVarFactory.get();	  _R_SW_AS_BALANCES = jVarFactory.get();	  _IRS = jVarFactory.get();	  _PX_EXISTS = 0;
    }
    
     /**
        Reset variable that are not 
        reinitialise when component come in the cache
     */

    public void reset() {
        // Resets the same variables that create allocates, so a cached instance starts each run
        // from empty values.
        _PASSED_CHAR.reset();
        _R_SW_LB_BALANCES.reset();
        _FV_SWAP_BALANCES.reset();
        _FV_EU_CONTRACT_CONVERSION.reset();
        _F_EU_CONTRACT_CONVERSION.reset();
        _THIS_SCHED_DATE.reset();
        _V_d_CONVERT.reset();
        _ASSET_DATES.reset();
        _R_EU_CONVERSION.reset();
        _PASSED_NO.reset();
        _LIAB_DATES.reset();
        _LIAB_CCY.reset();
        _YI.reset();
        _ASSET_CCY.reset();
        _F_SWAP_BALANCES.reset();
        _THIS_APPLICATION.reset();
        _THIS_SCHED_TYPE.reset();
        _CONVERSION_DATE.reset();
        _R_SW_AS_BALANCES.reset();
        _IRS.reset();
        _PX_EXISTS = 0;
    }
  
    	 public  void CLEAR(){
	 
		 _file0001.CLEAR();
	  	_PASSED_CHAR.CLEAR();	  _R_SW_LB_BALANCES.CLEAR();	  _FV_SWAP_BALANCES.CLEAR();	  _FV_EU_CONTRACT_CONVERSION.CLEAR();	  _F_EU_CONTRACT_CONVERSION.CLEAR();	  _THIS_SCHED_DATE.CLEAR();	  _V_d_CONVERT.CLEAR();	  _ASSET_DATES.CLEAR();	  _R_EU_CONVERSION.CLEAR();	  _PASSED_NO.CLEAR();	  _LIAB_DATES.CLEAR();	  _LIAB_CCY.CLEAR();	  _YI.CLEAR();	  _ASSET_CCY.CLEAR();	  _F_SWAP_BALANCES.CLEAR();	  _THIS_APPLICATION.CLEAR();	  _THIS_SCHED_TYPE.CLEAR();	  _CONVERSION_DATE.CLEAR();	  _R_SW_AS_BALANCES.CLEAR();	  _IRS.CLEAR();	  _PX_EXISTS = 0;
	 }
	 
	 /**
	  * invoke calls this after every run, before the instance is cached.
	  */
	 public  void release(){
	 	  	_PASSED_CHAR.release();	  _R_SW_LB_BALANCES.release();	  _FV_SWAP_BALANCES.release();	  _FV_EU_CONTRACT_CONVERSION.release();	  _F_EU_CONTRACT_CONVERSION.release();	  _THIS_SCHED_DATE.release();	  _V_d_CONVERT.release();	  _ASSET_DATES.release();	  _R_EU_CONVERSION.release();	  _PASSED_NO.release();	  _LIAB_DATES.release();	  _LIAB_CCY.release();	  _YI.release();	  _ASSET_CCY.release();	  _F_SWAP_BALANCES.release();	  _THIS_APPLICATION.release();	  _THIS_SCHED_TYPE.release();	  _CONVERSION_DATE.release();	  _R_SW_AS_BALANCES.release();	  _IRS.release();	  _PX_EXISTS = 0;
	 }
	 
	 protected void GOSUB(int paraPrecc) {
		 GOSUB(paraPrecc, true);
	 }
	 
	 
	 
	 /**
	  * If the call-stack check throws, both the session state and nextStep become LABEL_EXIT. Only
	  * label 0 is dispatched, so other numbers pass -1 to check unless the check failed.
	  */
	 protected void GOSUB(int paraPrecc, boolean _checkCallStack) {
		 	int nextStep = -1;
		 	if (_checkCallStack) { 
	 			try {
	 			checkCallStack("-gs:"+ this.getLabelName(paraPrecc));
	 			}catch (Exception e) {
	 				session.setStateSubroutine(LABEL_EXIT);
					 paraPrecc = LABEL_EXIT;
					 nextStep = LABEL_EXIT;
				}
			}
		 switch(paraPrecc ) {
		 	case 0: nextStep = this.main(); break;
		 	default: ;  
		 }
		 
		 
		 this.check(nextStep);
	 }
	 
	 
	 /**
	  * invoke uses this to run a positive label returned by main, skipping the call-stack check.
	  */
	 protected void CB(int sequenceToCall) {
		 this.GOSUB(sequenceToCall, false);  
	 }
	 
	  /**
	   * Returns "" for any number other than 1 or 2.
	   */
	  private String getLabelName(int ll){  	 	if (1==ll) { return("INITIALISE"); }
 	if (2==ll) { return("EARLY_MATURE_CONTRACT"); }
 	return("");
   }
   
	  public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[] {
            };
	    }
	    return _paramList_;
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
        jVar[] pp = new jVar[] {
        };
        return pp;
    }
    
    public  static String[] getParamListStatic() {
    	if (_paramList_ == null) {
	        _paramList_= new String[] {
	        };
	    }
    	return _paramList_;
	}
	
	/**
	 * Collects public fields with the long prefix, strips the prefix and turns "_" into ".", so a
	 * suffix A_B becomes A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean _1stValue_ = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_1stValue_)
					result.append(sFM);
				_1stValue_ = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
		
	}
	
    /**
     * Reverses that naming by turning "." into "_", then joins the static String[] field's entries
     * with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureCOBOL) {
    	String structureJavaJBC = structureCOBOL.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureJavaJBC.replace('.', '_'));
			if (f != null) {
				boolean _1stValue_ = true;
				for(String value : (String[])(String[])f.get(null)) {
					if (!_1stValue_)
						result.append(sFM);
					_1stValue_ = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
    }
    
    
	
	/**
	 * Names of the BASIC routines this one depends on, eight entries in all.
	 */
	public static String[] getDependenciesStatic() { String[] dep = new String[8];
dep[0] = "OPF"; 
dep[1] = "REM"; 
dep[2] = "EU.CONT.CONV.ERRORS"; 
dep[3] = "F.READ"; 
dep[4] = "SEQSX"; 
dep[5] = "CHARX"; 
dep[6] = "CHARSX"; 
dep[7] = "SEQX"; 
return dep ;}
	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SW.EARLY.MATURITY.b"; }
	  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.SW.EARLY.MATURITY.b"; }
	  public String getCompileInfo() { return "1588019566973\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3"; }
	  public static String getCompileInfoStatic() { return "1588019566973\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3"; }
	  public String getPackageBasic() { return "EU.ApplicationEuroConversion"; }
	  public static String getPackageBasicStatic() { return "EU.ApplicationEuroConversion"; }
	  public String getImportBasic() { return "com.fendenor.t24"; }
	  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	  public String getVersion() { return "R20_AMR.0"; }
	  public static String getVersionStatic() { return "R20_AMR.0"; }
	  public String getReplacementInfo() { return "false"; }

}
