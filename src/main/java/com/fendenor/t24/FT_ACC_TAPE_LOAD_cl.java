/*
 * Loads an incoming tape record from the FT.IN.TAPE file and returns summary figures through its
 * parameters. The record named TAPE_NAME:".WORK" is first copied to TAPE_NAME:".TMP" and deleted.
 * Then the .TMP lines are read and written back into a new .WORK record, with numeric-led lines
 * split by lbl_WRITE_REC. The rebuilt .WORK record is then reread to count numeric-led lines, sum
 * their amounts into CALC_DR_TOT, and take TAPE_DATE and DR_TOT from the UHL1 header and UTL1
 * trailer lines. Each call goes through invoke, which binds the eleven parameters, runs main and
 * then caches this instance in the session for the next call.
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

//------------------------------------------------------------------------------------------
public class FT_ACC_TAPE_LOAD_cl extends jRunTime {
//------------------------------------------------------------------------------------------

//	-----------------
//	Components Access
//	-----------------
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	/**
	 * Returns the session-wide EB.DatInterface component, creating and caching it on first use, so
	 * every routine in the same session shares one instance. The field is a per-object shortcut:
	 * once set, the session cache is not consulted again. The other component getters below follow
	 * the same lookup, create-and-cache pattern.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if(this.EB_DatInterface != null)return this.EB_DatInterface;
		this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession().getComponentCache("EB.DatInterface");
		if(this.EB_DatInterface == null){
			this.EB_DatInterface = (component_EB_DatInterface_19_cl)this.getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(this.getSession()));
		}
		return this.EB_DatInterface;
	}
	/**
	 * Like EB_DatInterface, null until its getter first runs; there is no call to getFT_Clearing
	 * in the code shown.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if(this.FT_Clearing != null)return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
		if(this.FT_Clearing == null){
			this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(this.getSession()));
		}
		return this.FT_Clearing;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing != null)return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if(this.EB_API != null)return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

//	-----------------
//	Variables Common
//	-----------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the nested do/while pairs in main: _isBreak_ ends the outer loop,
	 * _isContinue_ skips to the end of the current pass, and both are cleared again after each
	 * loop so the next loop starts fresh.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_          = true;
	/**
	 * True until stack() stores this instance in the session cache; init then calls create() for
	 * fresh locals while true and reset() to reuse them once false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance of this class.
	 */
	private static String[]  _paramList_ = null;
    /**
     * Every jVar below is either one of the eleven parameters bound in invoke or a local that
     * create() allocates and release() returns.
     */
    public jVar _CAL_CHECK;						//  CAL.CHECK
	public jVar _ACC_FILE;						//  ACC.FILE
	public jVar _TAPE_NO;						//  TAPE.NO
	public jVar _REC_ID;						//  REC.ID
	public jVar _NO_RECS;						//  NO.RECS
	public jVar _V_d_CHECKSUM;					//  V$CHECKSUM
	public jVar _AMT;							//  AMT
	public jVar _F_FT_IN_TAPE;					//  F.FT.IN.TAPE
	public jVar _CALC_CR_TOT;					//  CALC.CR.TOT
	public jVar _ACC_REC;						//  ACC.REC
	public jVar _CALC_DR_TOT;					//  CALC.DR.TOT
	public jVar _TAPE_DATE;						//  TAPE.DATE
	public jVar _CR_TOT;						//  CR.TOT
	public jVar _WORK_FILE;						//  WORK.FILE
	public jVar _TAPE_NAME;						//  TAPE.NAME
	public jVar _DR_TOT;						//  DR.TOT
	public jVar _JUL_DATE;						//  JUL.DATE
	public jVar _TAPE_EXPIRY;					//  TAPE.EXPIRY
	public jVar _WORK_REC;						//  WORK.REC
	public jVar _CNT;							//  CNT
	public jVar _WORK_FILE_ID;					//  WORK.FILE.ID
	public jVar _TMP_CMD;						//  TMP.CMD
	 /**
	  * Label numbers used by GOSUB, CB and the return values of main and lbl_WRITE_REC; negative
	  * values are end states rather than labels, and -1 is what every shown label returns to mean
	  * "carry on".
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_WRITE_REC = 1;

//------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from
		// elsewhere.
		this._inMove_ = true;
	    while (this._inMove_) {
	        this.move();
	    }
	}

//------------------------------------------------------------------------------------------
	public void move() {
		try {
	    	// An interrupt only cuts this one sleep short; the exception is swallowed, so
	    	// keepMoving carries on looping.
	    	Thread.sleep(200L);
		} catch(InterruptedException ie) {
		}
	}

//------------------------------------------------------------------------------------------
	public void stopMoving() {
		this._inMove_ = false;
	}

//------------------------------------------------------------------------------------------
	 protected int main() {
		this._l(51);
		 // TAPE_NO, CR_TOT, DR_TOT, CALC_CR_TOT, V$CHECKSUM, CAL_CHECK and TAPE_EXPIRY are
		 // parameters, so whatever the caller passed in is discarded here. The later code sets
		 // none of them except DR_TOT, so the rest come back blank. CALC_DR_TOT is not cleared, so
		 // the sum built at 311 adds onto the caller's value.
		 this.set(this._TAPE_NO,"");
		 this.set(this._CR_TOT,"");
		 this.set(this._DR_TOT,"");
		 this.set(this._CALC_CR_TOT,"");
		this._l(52);
		 this.set(this._V_d_CHECKSUM,"");
		 this.set(this._CAL_CHECK,"");
		 this.set(this._TAPE_EXPIRY,"");
		this._l(56);
		 this.set(this._CNT,"");		// RECORD COUNTER
		this._l(57);
		 this.set(this._ACC_FILE,"");
		this._l(58);
		 this.set(this._WORK_FILE,"");
		this._l(59);
		 this.set(this._F_FT_IN_TAPE,"");
		this._l(61);
		// Outcome 1 means FT.IN.TAPE could not be opened: ETEXT is set and main returns -1 before
		// any record is touched.
		switch(this.OPEN("","FT.IN.TAPE",this._F_FT_IN_TAPE,null,2)) {
		 case 1: 
			this._l(62);
			this.getEB_SystemTables().setEtext("FT.RTN.CANT.OPEN.FT.IN.TAPE.FILE");
			this._l(63,257);
			this._Sys_ReturnTo = -1;
			return this._Sys_ReturnTo;
		 default:
			this._l(64);
			this._l(68);
			 // Both ids come from the caller's TAPE_NAME, e.g. "ACC01" gives REC_ID "ACC01.WORK"
			 // and WORK_FILE_ID "ACC01.TMP".
			 this.set(this._REC_ID,this.op_cat(this._TAPE_NAME,".WORK"));		//    TAPE.NAME:'.WORK'
			this._l(69);
			 this.set(this._WORK_FILE_ID,this.op_cat(this._TAPE_NAME,".TMP"));		//    TAPE.NAME:'.TMP'
			this._l(70);
			// copy the tape record to the temporary id, then delete the original
			 this.set(this._TMP_CMD,this.op_cat("COPY FROM FT.IN.TAPE ",this._REC_ID).concat(",").concat(this._WORK_FILE_ID).concat(" OVERWRITING"));		//    "COPY FROM FT.IN.TAPE ":REC.ID:",":WORK.FILE.ID:" OVERWRITING"
			this._l(72);
			// The two EXECUTE commands are bracketed by Hushit(1) and Hushit(0), so the setting is
			// put back to 0 once both commands have run.
			this.getEB_DatInterface().Hushit(1);
			this._l(73);
			this.EXECUTE(this._TMP_CMD,null,null,null,null,null,null);		//    TMP.CMD
			this._l(75);
			 this.set(this._TMP_CMD,this.op_cat("DELETE FT.IN.TAPE ",this._REC_ID));		//    "DELETE FT.IN.TAPE ":REC.ID
			this._l(76);
			this.EXECUTE(this._TMP_CMD,null,null,null,null,null,null);		//    TMP.CMD
			this._l(78);
			this.getEB_DatInterface().Hushit(0);
			this._l(80);
			// Outcome 1 falls through without any action, so the load goes on. Outcome 2 sets
			// ETEXT and returns.
			switch(this.OPENSEQ(this._ACC_FILE,"FT.IN.TAPE",this._REC_ID,false,6)) {
			 // Outcome 2 ends the load with ETEXT holding the message key and WORK_FILE_ID, joined
			 // by a field mark.
			 case 2: 
				this._l(81);
				this.getEB_SystemTables().setEtext(this.op_cat("FT.RTN.INCOMING.TAPE.FILE.USE",jAtVariable.FM).concat(this._WORK_FILE_ID));		//  "FT.RTN.INCOMING.TAPE.FILE.USE":@FM:WORK.FILE.ID
				this._Sys_ReturnTo = -1;
				return this._Sys_ReturnTo;
			 case 1: 
				this._l(82);
				this._l(83);
				break;
			}
			this._l(84);
			this._l(86);
			// The .TMP record made by the COPY above is the input; if it cannot be opened, nothing
			// has been written to ACC_FILE yet, but the .WORK record has already been deleted.
			switch(this.OPENSEQ(this._WORK_FILE,"FT.IN.TAPE",this._WORK_FILE_ID,false,2)) {
			 case 1: 
				this._l(87);
				this.getEB_SystemTables().setEtext(this.op_cat("FT.RTN.CANT.OPEN.FT.IN.TAPE",jAtVariable.FM).concat(this._WORK_FILE_ID));		//  "FT.RTN.CANT.OPEN.FT.IN.TAPE":@FM:WORK.FILE.ID
				this._l(88,257);
				this._Sys_ReturnTo = -1;
				return this._Sys_ReturnTo;
			 default:
				this._l(89);
				this._l(91);
				// The inner do/while(false) lets continue jump to the end of one pass; the outer
				// loop repeats until a break sets _isBreak_.
				do {
				do {
					this._isBreak_ = false;this._isContinue_ = false;
					this._l(92);
					// A failed read blanks WORK_REC, so the empty-record test below ends the loop.
					// A genuinely empty line in the .TMP record also stops the copy there, and the
					// lines after it are dropped.
					switch(this.READSEQ(this._WORK_FILE,this._WORK_REC,2)) {
					 case 1: 
						this._l(93);
						 this.set(this._WORK_REC,"");
						break;
					}
					this._l(94);
					this._l(95);
					if(this._isBreak_){break;}
					
					
					// _isBreak_ was cleared at the top of this pass, so this test is the only way
					// out of the loop.
					if(this.boolVal(this.op_equal(this._WORK_REC,""))){this._isBreak_=true;break; }//  UNTIL WORK.REC EQ ""
					
					this._l(96);
					 // When fGet(WORK_REC,1,3) is numeric, the line is handed to lbl_WRITE_REC,
					 // which may write it as two pieces. Its shown code always returns -1, so main
					 // carries on, and any other value would end main with that label.
					 if(this.boolVal(this.NUM(this.fGet(this._WORK_REC,Integer.valueOf(1),Integer.valueOf(3)))))  {

						this._l(97,180);
						this._Sys_PostGlobus = this.lbl_WRITE_REC();
						if (this._Sys_PostGlobus != -1) {
						    return this._Sys_PostGlobus;
						}
					} else {

						this._l(98);
						this._l(99);
						// A line whose leading part is not numeric, such as a UHL1 header or UTL1
						// trailer, is copied to the .WORK record unchanged.
						switch(this.WRITESEQ(this._ACC_FILE,this._WORK_REC,false,2)) {
						 case 1: 
							this._l(100);
							this.getEB_SystemTables().setText("ACC TAPE FILE (WRITE) ERROR");
							this._l(101);
							// The break after FatalError is reached only if FatalError returns to
							// this routine.
							this.getEB_ErrorProcessing().FatalError("FT.ACC.TAPE.LOAD");
							break;
						}
						this._l(102);
					}
					this._l(103);
					this._l(104);
					if(this._isContinue_){continue;}
					
					
				} while(false);
				} while(this._loop_ && !this._isBreak_);
				// Restores the loop flags so the second read loop below starts from the same state
				// as the first.
				this._loop_ = true;
				this._isBreak_ = false;this._isContinue_ = false;
				this._l(106);
				this.CLOSESEQ(this._WORK_FILE);
				this._l(107);
				this.CLOSESEQ(this._ACC_FILE);
				this._l(111);
				// Both sequential files were closed first, so reopening REC_ID reads the .WORK
				// record just written from its start.
				switch(this.OPENSEQ(this._ACC_FILE,"FT.IN.TAPE",this._REC_ID,false,2)) {
				 case 1: 
					this._l(112);
					this.getEB_SystemTables().setEtext(this.op_cat("FT.RTN.CANT.OPEN.FT.IN.TAPE",jAtVariable.FM).concat(this._REC_ID));		//  "FT.RTN.CANT.OPEN.FT.IN.TAPE":@FM:REC.ID
					this._l(113,257);
					this._Sys_ReturnTo = -1;
					return this._Sys_ReturnTo;
				 default:
					this._l(114);
					this._l(115);
					do {
					do {
						this._isBreak_ = false;this._isContinue_ = false;
						this._l(116);
						switch(this.READSEQ(this._ACC_FILE,this._ACC_REC,2)) {
						 case 1: 
							this._l(117);
							 this.set(this._ACC_REC,"");
							break;
						}
						this._l(118);
						this._l(119);
						if(this._isBreak_){break;}
						
						
						if(this.boolVal(this.op_equal(this._ACC_REC,""))){this._isBreak_=true;break; }//  UNTIL ACC.REC EQ ""
						
						this._l(120);
						 // A UHL1 header line supplies the tape date; JUL_DATE is the trimmed
						 // fGet(ACC_REC,6,5) piece before the century prefix is added.
						 if(this.boolVal(this.op_equal(this.fGet(this._ACC_REC,Integer.valueOf(1),Integer.valueOf(4)),"UHL1")))  {
							this._l(121);
							 this.set(this._JUL_DATE,this.TRIM(this.fGet(this._ACC_REC,Integer.valueOf(6),Integer.valueOf(5))));		//      JUL.DATE = TRIM(ACC.REC<6,5>)
							this._l(122);
							 this.set(this._TAPE_DATE,"");		//      TAPE.DATE = ""
							this._l(123);
							// two-digit years below 80 are taken as 20xx, the rest as 19xx
							 if(this.boolVal(this.op_lt(this.fGet(this._JUL_DATE,Integer.valueOf(1),Integer.valueOf(2)),80L)))  {
								this._l(124);
								 // Worked example: JUL_DATE "20123" has leading "20" < 80 and
								 // becomes "2020123"; "95001" has "95" and becomes "1995001".
								 this.set(this._JUL_DATE,this.op_cat("20",this._JUL_DATE));		//          JUL.DATE = '20':JUL.DATE
							} else {
								this._l(125);
								this._l(126);
								 this.set(this._JUL_DATE,this.op_cat("19",this._JUL_DATE));		//          JUL.DATE = '19':JUL.DATE
							}
							this._l(127);
							this._l(128);
							// TAPE_DATE was blanked just above, so it holds only what Juldate
							// leaves there. If the tape has no UHL1 line it is returned blank.
							this.getEB_API().Juldate(this._TAPE_DATE,this._JUL_DATE);
						}
						this._l(129);
						this._l(130);
						 // Only lines with a numeric leading fGet(ACC_REC,1,3) are counted. The
						 // UHL1 and UTL1 tag lines fail this test, so they add nothing to CNT or
						 // the total.
						 if(this.boolVal(this.NUM(this.fGet(this._ACC_REC,Integer.valueOf(1),Integer.valueOf(3)))))  {
							this._l(131);
							 // CNT starts as "" from main, which the addition treats as zero, so
							 // the first numeric line makes it 1.
							 this.set(this._CNT,this.op_add(this._CNT,1L));		//      CNT = CNT + 1
							this._l(132);
							 // Every numeric-led line is counted, but its amount is added only
							 // when the trimmed piece is itself numeric; a blank or non-numeric
							 // amount leaves CALC_DR_TOT unchanged.
							 this.set(this._AMT,this.TRIM(this.fGet(this._ACC_REC,Integer.valueOf(26),Integer.valueOf(11))));		//      AMT = TRIM(ACC.REC<26,11>)
							this._l(133);
							 if(this.boolVal(this.NUM(this._AMT)))  {
								this._l(134);
								 // MD2 reads the amount as having two implied decimals, e.g.
								 // "12345" adds 123.45 to CALC_DR_TOT.
								 this.set(this._CALC_DR_TOT,this.op_add(this._CALC_DR_TOT,this.OCONV(this._AMT,"MD2")));		// CALC.DR.TOT += OCONV(AMT,"MD2")
							}
							this._l(135);
						}
						this._l(136);
						this._l(137);
						 // The UTL1 trailer supplies the tape's own debit total in the same MD2
						 // scaling, so the caller can compare DR_TOT with the computed
						 // CALC_DR_TOT. If there are several trailers, the last one wins.
						 if(this.boolVal(this.op_equal(this.fGet(this._ACC_REC,Integer.valueOf(1),Integer.valueOf(4)),"UTL1")))  {
							this._l(138);
							 this.set(this._DR_TOT,this.OCONV(this.TRIM(this.fGet(this._ACC_REC,Integer.valueOf(5),Integer.valueOf(13))),"MD2"));		//      DR.TOT = OCONV(TRIM(ACC.REC<5,13>),"MD2")
						}
						this._l(139);
						this._l(140);
						if(this._isContinue_){continue;}
						
						
					} while(false);
					} while(this._loop_ && !this._isBreak_);
					this._loop_ = true;
					this._isBreak_ = false;this._isContinue_ = false;
					this._l(142);
					 // NO_RECS returns the count of numeric-led lines; ACC_FILE is not closed
					 // before main returns.
					 this.set(this._NO_RECS,this._CNT);		//  NO.RECS = CNT
					this._l(144,257);
					this._Sys_ReturnTo = -1;
					return this._Sys_ReturnTo;
				}
			}
		}
	}

//------------------------------------------------------------------------------------------
	 protected int lbl_WRITE_REC() {
		//WRITE_REC
		this._l(151);
		// Writes the fGet(WORK_REC,1,36) piece as its own line in the .WORK record; a write
		// failure raises FatalError as in main.
		switch(this.WRITESEQ(this._ACC_FILE,this.fGet(this._WORK_REC,Integer.valueOf(1),Integer.valueOf(36)),false,2)) {
		 case 1: 
			this._l(152);
			this.getEB_SystemTables().setText("ACC TAPE FILE (WRITE) ERROR");
			this._l(153);
			this.getEB_ErrorProcessing().FatalError("FT.ACC.TAPE.LOAD");
			break;
		}
		this._l(154);
		this._l(156);
		 // A second line is written only when fGet(WORK_REC,41,3) matches pattern 3N, i.e. three
		 // digits; otherwise only the first piece is kept.
		 if(this.boolVal(this.op_match(this.fGet(this._WORK_REC,Integer.valueOf(41),Integer.valueOf(3)),"3N")))  {

			this._l(157);
			// This second line is itself numeric-led, so the counting loop in main counts it and
			// adds its amount as a separate record.
			switch(this.WRITESEQ(this._ACC_FILE,this.fGet(this._WORK_REC,Integer.valueOf(41),Integer.valueOf(36)),false,2)) {
			 case 1: 
				this._l(158);
				this.getEB_SystemTables().setText("ACC TAPE FILE (WRITE) ERROR");
				this._l(159);
				this.getEB_ErrorProcessing().FatalError("FT.ACC.TAPE.LOAD");
				break;
			}
			this._l(160);
		}
		this._l(161);
		this._l(162,257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

//------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
	    // The varargs form accepts exactly eleven arguments, in getParamList order; anything else
	    // fails before any state changes.
	    if(args.length != 11) {
	        throw new RuntimeException("Wrong number of arguments : FT.ACC.TAPE.LOAD has 11 arguments ");
	    }
	    // Retries as often as a NeedRestartException is thrown. Each time it reports the restart
	    // with the current parameter values, clears the restart flag and re-creates the locals
	    // through create() before calling the eleven-argument invoke again.
	    while(true){
	        try {
	             return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
	        } catch( NeedRestartException re){
				super.invokeRestart("FT_ACC_TAPE_LOAD_cl",false,new jVar[]{this._TAPE_NAME,this._TAPE_NO,this._NO_RECS,this._CR_TOT,this._DR_TOT,this._V_d_CHECKSUM,this._CAL_CHECK,this._TAPE_DATE,this._TAPE_EXPIRY,this._CALC_CR_TOT,this._CALC_DR_TOT});
				super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}

//------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// An instance already cached in the session (see stack) is reused as is; only a new one
		// goes through init here.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FT_ACC_TAPE_LOAD_cl");
		if(runtime == null) {
			runtime = new FT_ACC_TAPE_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

//------------------------------------------------------------------------------------------
	public void stack(FT_ACC_TAPE_LOAD_cl me){
		// Once the session accepts this instance, init will reset the existing locals instead of
		// allocating new ones.
		if(session.setRuntimeCache("FT_ACC_TAPE_LOAD_cl",me))
			this._NeedInitialise_ = false;
	}

//------------------------------------------------------------------------------------------
	public jVar invoke(Object _arg0__TAPE_NAME, Object _arg1__TAPE_NO, Object _arg2__NO_RECS, Object _arg3__CR_TOT, Object _arg4__DR_TOT, Object _arg5__V_d_CHECKSUM, Object _arg6__CAL_CHECK, Object _arg7__TAPE_DATE, Object _arg8__TAPE_EXPIRY, Object _arg9__CALC_CR_TOT, Object _arg10__CALC_DR_TOT) {
		// Every parameter is rebound on each call, so values from a previous call through a cached
		// instance do not carry over.
		this._TAPE_NAME = this.toVarNoCache(_arg0__TAPE_NAME);
		this._TAPE_NO = this.toVarNoCache(_arg1__TAPE_NO);
		this._NO_RECS = this.toVarNoCache(_arg2__NO_RECS);
		this._CR_TOT = this.toVarNoCache(_arg3__CR_TOT);
		this._DR_TOT = this.toVarNoCache(_arg4__DR_TOT);
		this._V_d_CHECKSUM = this.toVarNoCache(_arg5__V_d_CHECKSUM);
		this._CAL_CHECK = this.toVarNoCache(_arg6__CAL_CHECK);
		this._TAPE_DATE = this.toVarNoCache(_arg7__TAPE_DATE);
		this._TAPE_EXPIRY = this.toVarNoCache(_arg8__TAPE_EXPIRY);
		this._CALC_CR_TOT = this.toVarNoCache(_arg9__CALC_CR_TOT);
		this._CALC_DR_TOT = this.toVarNoCache(_arg10__CALC_DR_TOT);
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not leak to the caller.
		int sPrecision = this.session.getPrecision();
		super.invokeStart("FT_ACC_TAPE_LOAD_cl",false,new jVar[]{this._TAPE_NAME,this._TAPE_NO,this._NO_RECS,this._CR_TOT,this._DR_TOT,this._V_d_CHECKSUM,this._CAL_CHECK,this._TAPE_DATE,this._TAPE_EXPIRY,this._CALC_CR_TOT,this._CALC_DR_TOT});

		// Zero means main returned without asking for a label; a positive value is a label number
		// to run next through CB.
		int _GosubNextLabel__ = 0;
		JBCCatchableException _pendingCatchException__ = null;
		try{
			_GosubNextLabel__ = this.main();
		}catch(JBCCatchableException _tmpE){
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the exception as
				// unhandled. It is then held and rethrown only after cleanup, as is any exception
				// thrown by the handler itself.
				if(this.lbl_CATCH__ERROR() == -2147483648){
					_pendingCatchException__ = _tmpE;
				}
			}catch(JBCCatchableException _tmpCatchException){
				_pendingCatchException__ = _tmpCatchException;
			}
		}
		// Positive results go to CB, which dispatches without a call-stack check; all other
		// results go through check.
		if (_GosubNextLabel__ > 0) {
			this.CB(_GosubNextLabel__);
		} else {
			this.check(_GosubNextLabel__);
		}
		// The locals are released before invokeStop and stack, so the cached instance keeps only
		// parameter bindings until create or reset runs again.
		this.release();
		super.invokeStop("FT_ACC_TAPE_LOAD_cl",false,new jVar[]{this._TAPE_NAME,this._TAPE_NO,this._NO_RECS,this._CR_TOT,this._DR_TOT,this._V_d_CHECKSUM,this._CAL_CHECK,this._TAPE_DATE,this._TAPE_EXPIRY,this._CALC_CR_TOT,this._CALC_DR_TOT});
		this.session.setPrecision(sPrecision);
		this.stack(this);
		// The pending exception is rethrown only after precision is restored and the instance is
		// cached, so even a failed run leaves the session consistent.
		if(_pendingCatchException__!=null)throw _pendingCatchException__;
		return this._Sys_RetRoutine;
	}

//------------------------------------------------------------------------------------------
	public String getBASICName() {
			return "FT.ACC.TAPE.LOAD";
	}

	//------------------------------------------------------------------------------------------
	public static String getBASICNameStatic() {
			return "FT.ACC.TAPE.LOAD";
	}

	/**
	 * Both line-count methods return the same fixed value.
	 */
	public int getNbLines() {
	    return 86;
	}

	public static int getNbLinesStatic() {
	    return 86;
	}

	public String[] getVarList() 
	{
		if (this._varList_ == null)
		{
			// Entries are in alphabetical order and carry a "(type)" suffix, which getVarValue and
			// setVarValue strip before looking up the field.
			this._varList_ = new String[22];
			this._varList_[0] = "ACC.FILE(jVar)";
			this._varList_[1] = "ACC.REC(jVar)";
			this._varList_[2] = "AMT(jVar)";
			this._varList_[3] = "CAL.CHECK(jVar)";
			this._varList_[4] = "CALC.CR.TOT(jVar)";
			this._varList_[5] = "CALC.DR.TOT(jVar)";
			this._varList_[6] = "CNT(jVar)";
			this._varList_[7] = "CR.TOT(jVar)";
			this._varList_[8] = "DR.TOT(jVar)";
			this._varList_[9] = "F.FT.IN.TAPE(jVar)";
			this._varList_[10] = "JUL.DATE(jVar)";
			this._varList_[11] = "NO.RECS(jVar)";
			this._varList_[12] = "REC.ID(jVar)";
			this._varList_[13] = "TAPE.DATE(jVar)";
			this._varList_[14] = "TAPE.EXPIRY(jVar)";
			this._varList_[15] = "TAPE.NAME(jVar)";
			this._varList_[16] = "TAPE.NO(jVar)";
			this._varList_[17] = "TMP.CMD(jVar)";
			this._varList_[18] = "V$CHECKSUM(jVar)";
			this._varList_[19] = "WORK.FILE(jVar)";
			this._varList_[20] = "WORK.FILE.ID(jVar)";
			this._varList_[21] = "WORK.REC(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String strIn)
	{
		// Strips a trailing "(...)" type suffix, e.g. "CNT(jVar)" becomes "CNT"; a name without
		// "(" is used whole.
		int index = strIn.lastIndexOf("(");
		if (index > 0)
		{
			strIn = strIn.substring(0, index);
		}

		// The converted name is looked up first on this class, then on its direct superclass;
		// deeper ancestors are not searched.
		String methodeNameTemp = jSystem.convertNameVar(strIn);

		try
		{
			Field theAttributTemp = null;
			String type = null;
			try
			{
				theAttributTemp = this.getClass().getDeclaredField(methodeNameTemp);
				type = theAttributTemp.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				theAttributTemp = this.getClass().getSuperclass().getDeclaredField(methodeNameTemp);
				type = theAttributTemp.getType().getName();
			}

			if(type.equals("long"))return String.valueOf(((Long)theAttributTemp.get(this)).longValue());
			else if(type.equals("String"))return (String)theAttributTemp.get(this);
			else if(!type.equals("unknow")) return ((jVar)theAttributTemp.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)theAttributTemp.get(this)).toExternalString();
				}
				catch( Exception ea )
				{
					try
					{
						return (String)theAttributTemp.get(this);
					}
					catch( Exception eb )
					{
						try
						{
							return String.valueOf(((Long)theAttributTemp.get(this)).longValue());
						}
						catch( Exception ec )
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch( Exception e )
		{
			// Any lookup or cast failure is reported as "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String strIn, String valIn)
	{
		int index = strIn.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0)
		{
			// The text inside the parentheses picks the write path, e.g. "CNT(jVar)" gives "jVar";
			// without a suffix the field is treated as a jVar.
			typeVar = strIn.substring(index+1, strIn.length()-1);
			strIn = strIn.substring(0, index);
		}

		String methodeNameTemp = jSystem.convertNameVar(strIn);

		try
		{
			Field theAttributTemp = null;
			try
			{
				theAttributTemp = this.getClass().getDeclaredField(methodeNameTemp);
			}
			catch(NoSuchFieldException nsfe)
			{
				theAttributTemp = this.getClass().getSuperclass().getDeclaredField(methodeNameTemp);
			}

			if(typeVar.equals("long"))
			{
				theAttributTemp.setLong(this, Long.parseLong(valIn));
				return valIn;
			}
			else if(typeVar.equals("String"))
			{
				theAttributTemp.set(this, valIn);
				return valIn;
			}
			else
			{
				((jVar)theAttributTemp.get(this)).set(valIn);
				return valIn;
			}
		}
		catch( Exception e )
		{
			// Any failure, including an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// A first init allocates the locals; later inits of a stacked instance only reset them.
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public String[] getComponentList() 
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return this._componentList_;
	}

//------------------------------------------------------------------------------------------
	public void create()
	{
		// Only the eleven locals are allocated here; the parameter fields are bound by invoke
		// instead.
		this._ACC_FILE = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._AMT = jVarFactory.get();
		this._F_FT_IN_TAPE = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._WORK_FILE = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._WORK_REC = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._WORK_FILE_ID = jVarFactory.get();
		this._TMP_CMD = jVarFactory.get();
	}

//------------------------------------------------------------------------------------------
	public void reset()
	{
		// Same eleven locals as create(), reset in place so a cached instance can reuse them.
		this._ACC_FILE.reset();
		this._REC_ID.reset();
		this._AMT.reset();
		this._F_FT_IN_TAPE.reset();
		this._ACC_REC.reset();
		this._WORK_FILE.reset();
		this._JUL_DATE.reset();
		this._WORK_REC.reset();
		this._CNT.reset();
		this._WORK_FILE_ID.reset();
		this._TMP_CMD.reset();
	}
//------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CAL_CHECK.CLEAR();
		this._ACC_FILE.CLEAR();
		this._TAPE_NO.CLEAR();
		this._REC_ID.CLEAR();
		this._NO_RECS.CLEAR();
		this._V_d_CHECKSUM.CLEAR();
		this._AMT.CLEAR();
		this._F_FT_IN_TAPE.CLEAR();
		this._CALC_CR_TOT.CLEAR();
		this._ACC_REC.CLEAR();
		this._CALC_DR_TOT.CLEAR();
		this._TAPE_DATE.CLEAR();
		this._CR_TOT.CLEAR();
		this._WORK_FILE.CLEAR();
		this._TAPE_NAME.CLEAR();
		this._DR_TOT.CLEAR();
		this._JUL_DATE.CLEAR();
		this._TAPE_EXPIRY.CLEAR();
		this._WORK_REC.CLEAR();
		this._CNT.CLEAR();
		this._WORK_FILE_ID.CLEAR();
		this._TMP_CMD.CLEAR();
	}
//------------------------------------------------------------------------------------------
 public void release()
 {
  // Hands back the eleven locals; after this they must be re-created or reset before main runs
  // again, which init and the restart path take care of.
  this._ACC_FILE.release();
  this._REC_ID.release();
  this._AMT.release();
  this._F_FT_IN_TAPE.release();
  this._ACC_REC.release();
  this._WORK_FILE.release();
  this._JUL_DATE.release();
  this._WORK_REC.release();
  this._CNT.release();
  this._WORK_FILE_ID.release();
  this._TMP_CMD.release();
 }
//------------------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		// The plain GOSUB form always checks the call stack; CB skips that check.
		GOSUB(label, true);
	}
//------------------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean stack) {
		int ret=-1;
		if(stack) {
			try {
				// If the call-stack check throws, the session state becomes -3 and the label is
				// replaced by -3. No branch runs, and check receives -3.
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception jbce) {
				this.session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label, including lbl_WRITE_REC's 1, leaves
		// ret at -1 or -3.
		switch(label)
		{
			case 0 : 
			{
				ret = this.main();
				break;
			}
		}
		check(ret);
	}
//------------------------------------------------------------------------------------------
	protected void CB(int label) {
		GOSUB(label, false);
	}
//------------------------------------------------------------------------------------------
	private String getLabelName(int label) {
		// Only label 1 has a name; main and unknown labels map to "" in the call-stack entry.
		if(label == 1)return "WRITE_REC";
		return "";
	}
//------------------------------------------------------------------------------------------
	public String[] getParamList() {
		// Names are in the same order as the arguments of invoke and the array returned by
		// getParams.
		if (_paramList_ == null) {
		    _paramList_ = new String[11];
		    _paramList_[0] = "TAPE.NAME";
		    _paramList_[1] = "TAPE.NO";
		    _paramList_[2] = "NO.RECS";
		    _paramList_[3] = "CR.TOT";
		    _paramList_[4] = "DR.TOT";
		    _paramList_[5] = "V$CHECKSUM";
		    _paramList_[6] = "CAL.CHECK";
		    _paramList_[7] = "TAPE.DATE";
		    _paramList_[8] = "TAPE.EXPIRY";
		    _paramList_[9] = "CALC.CR.TOT";
		    _paramList_[10] = "CALC.DR.TOT";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter jVars themselves.
	 */
	public jVar[] getParams() {
	    return new jVar[]{
	        this._TAPE_NAME,
	        this._TAPE_NO,
	        this._NO_RECS,
	        this._CR_TOT,
	        this._DR_TOT,
	        this._V_d_CHECKSUM,
	        this._CAL_CHECK,
	        this._TAPE_DATE,
	        this._TAPE_EXPIRY,
	        this._CALC_CR_TOT,
	        this._CALC_DR_TOT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[11];
		    _paramList_[0] = "TAPE.NAME";
		    _paramList_[1] = "TAPE.NO";
		    _paramList_[2] = "NO.RECS";
		    _paramList_[3] = "CR.TOT";
		    _paramList_[4] = "DR.TOT";
		    _paramList_[5] = "V$CHECKSUM";
		    _paramList_[6] = "CAL.CHECK";
		    _paramList_[7] = "TAPE.DATE";
		    _paramList_[8] = "TAPE.EXPIRY";
		    _paramList_[9] = "CALC.CR.TOT";
		    _paramList_[10] = "CALC.DR.TOT";
		}
		return _paramList_;
	}

//------------------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Each public field whose name starts with the prefix yields the rest of its name with
		// underscores turned into dots, e.g. a suffix "A_B" gives "A.B". The names are joined by
		// field marks, and the result is empty when no such field exists.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }

		return jVarFactory.get(sb.toString());
	}

//------------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object strIn){

		String str         = strIn.toString();
		StringBuilder buf  = new StringBuilder();

		String[] items;
		Field field;

		try {
		    // The inverse of getDataStructureNames: "A.B" looks up the static String[] field with
		    // suffix "A_B" and joins its items with field marks. Any failure, such as a missing
		    // field, yields an empty jVar.
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
		    if(field != null) {
	            items = (String[])field.get(null);
	            boolean first = true;
	            for(String item : items) {
            		if(!first) buf.append(sFM);
            		first = false;
	                buf.append(item);
	            }
	        }
		} catch(Exception e) {
		}
	    return jVarFactory.get(buf.toString());
	}

//------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Always an empty array, so no dependencies are reported for this routine.
		return new String[0];
	}

//------------------------------------------------------------------------------------------
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.LOAD.b";
	}

//------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.LOAD.b";
	}

//------------------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588019609272\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

//------------------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588019609272\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

//------------------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "FT.Clearing";
	}

//------------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

//------------------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

//------------------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

//------------------------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

//------------------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

//------------------------------------------------------------------------------------------
	public String getReplacementInfo(){
		return "false";
	}

//------------------------------------------------------------------------------------------
}
