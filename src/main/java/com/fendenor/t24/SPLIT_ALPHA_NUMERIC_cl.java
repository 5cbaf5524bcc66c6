/*
 * Splits a serial number into a leading alphabetic part, a numeric part and a trailing alphabetic
 * part, using a mask whose count of N characters gives the numeric length. invoke binds the seven
 * caller arguments to fields and runs main inside a frame that saves session precision and handles
 * errors. It then releases the working variables and puts the instance back in the session cache.
 * main normalises both inputs, derives the alpha formats around the N run and picks one of four
 * splitting strategies. The two scanning strategies talk to lbl_CHECK_ALPHA_OR_NUMERIC only
 * through the shared _ACHAR, _IS_ALPHA and _IS_NUMERIC fields.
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

public class SPLIT_ALPHA_NUMERIC_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getEB_API from the session component cache.
	 */
	public component_EB_API_9_cl EB_API=null;
	
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; move
	 * swallows interruptions, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_) {
			move();
		}
	}


	public void move()
	{
		try {
			Thread.sleep(200);		
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Returns -1 on normal completion; a non -1 status from a label call is handed straight back
	 * to invoke.
	 */
	protected int main()
	{//BASIC SPLIT.ALPHA.NUMERIC 
		
		
//** <region name="main">
		this._l(23,true);
		
		/**Zap in common useful variables**/
		this.INSERT__I__COMMON();
	
		this._l(26);
		this.set(this._SERIAL_NO,this._Y_SERIAL_NO);
		this._l(27);
		this.set(this._MASK,this._Y_MASK);
		this._l(29);
		// TRIM with type "A" removes every occurrence of the character, so a mask "AA.NNN" becomes
		// "AANNN" and all spaces and dots leave the serial before any length is measured.
		this.set(this._MASK,this.TRIM(this._MASK,".","A"));
		this._l(30);
		this.set(this._SERIAL_NO,this.TRIM(this._SERIAL_NO," ","A"));
		this._l(31);
		this.set(this._SERIAL_NO,this.TRIM(this._SERIAL_NO,".","A"));
		
		this._l(33);
		// Counts every N in the mask, wherever it sits; the offsets below treat them as one
		// contiguous run.
		this._LEN_NUMERIC=this.COUNT(this._MASK,"N");
		this._l(34);
		this._LEN_SERIAL_NO=this.LEN(this._SERIAL_NO);
		this._l(35);
		this._LEN_SERIAL_FMT=this.LEN(this._MASK);
		
		this._l(38);
		this.set(this._ALPHA_1_FMT,"");
		this._l(39);
		this.set(this._ALPHA_2_FMT,"");
		
		
		this._l(40);
		this.set(this._ALPHA_1,"");
		this._l(41);
		this.set(this._ALPHA_2,"");
		this._l(42);
		this.set(this._NUMERIC_PART,"");
		
		this._l(44);
		// FPOS is 0 when the mask has no N.
		this._FPOS=this.INDEX(this._MASK,"N",1);
		
		this._l(45);
		// Prefix before the first N; for mask "AANNNA", FPOS is 3 and ALPHA_1_FMT is "AA".
		if (this.boolVal(this.op_gt(this._FPOS,1))) {
			this._l(46);
			this.set(this._ALPHA_1_FMT,this.fGet(this._MASK,1,this._FPOS - 1));
		}
		this._l(47);
		
		this._l(49);
		// First mask position after the numeric run: 3 + 3 = 6 for "AANNNA".
		this.set(this._A2_SPOS,this._FPOS + this._LEN_NUMERIC);
		
		this._l(50);
		// Trailing format length is LEN_SERIAL_FMT - A2_SPOS + 1, so "AANNNA" gives 6 - 6 + 1 = 1
		// and ALPHA_2_FMT "A". With no N in the mask, A2_SPOS is 0 and ALPHA_2_FMT becomes the
		// whole mask.
		if (this.boolVal(this.op_le(this._A2_SPOS,this._LEN_SERIAL_FMT))) {
			this._l(51);
			this.set(this._ALPHA_2_FMT,this.fGet(this._MASK,this.op_add(this.op_sub(this._LEN_SERIAL_FMT,this._A2_SPOS),1)));
		}
		this._l(52);
		

		this._l(57);
		// The single-argument fGet takes trailing characters, so this tests whether the mask ends
		// in N. It is checked first, so an all-N mask lands here.
		if (this.boolVal(this.op_equal(this.fGet(this._MASK,1),"N"))) {

			this._l(61);
			this._l(62);
			// Serial "AB1234" with LEN_NUMERIC 4 gives NUMERIC_PART "1234" and ALPHA_1 "AB";
			// ALPHA_2 stays empty.
			this.set(this._NUMERIC_PART,this.fGet(this._SERIAL_NO,this._LEN_NUMERIC));
			this._l(63);
			this.set(this._ALPHA_1,this.fGet(this._SERIAL_NO,1,this._LEN_SERIAL_NO - this._LEN_NUMERIC));

		} else if (this.boolVal(this.op_equal(this.fGet(this._MASK,1,1),"N"))) {
			
			this._l(67);
			this._l(68);
			// Mask starts with N: the numeric part leads and whatever follows becomes ALPHA_2.
			this.set(this._NUMERIC_PART,this.fGet(this._SERIAL_NO,1,this._LEN_NUMERIC));
			this._l(69);
			this.set(this._ALPHA_2,this.fGet(this._SERIAL_NO,this._LEN_SERIAL_NO - this._LEN_NUMERIC));

		} else if (this.boolVal(this.INDEX(this._MASK,"NA",1))) {
			
			this._l(75);
			this._l(76);
			// Here the mask neither starts nor ends with N but has an N followed by A. The code
			// locates where the trailing alpha really starts in the serial by trying suffix
			// lengths from LEN_A2_FMT down to 1.
			this.set(this._LEN_A2_FMT,this.LEN(this._ALPHA_2_FMT));
			
			this._l(77);
			for(this.set(this._YI,1) ; this._TestFor_(this._YI,this._LEN_A2_FMT,1) ; this.set(this._YI,this._inc2(this._YI,1))) {
				this._isContinue_=false;
				
				this._l(78);
				this.set(this._LEN_ALPHA_2,this.op_add(this.op_sub(this._LEN_A2_FMT,this._YI),1));
				
				this._l(79);
				// Candidate trailing part is the last LEN_ALPHA_2 serial characters; it is
				// accepted only if its first character is alphabetic.
				this.set(this._ALPHA_2,this.fGet(this._SERIAL_NO,this._LEN_ALPHA_2));
				
				this._l(80);
				this.set(this._ACHAR,this.fGet(this._ALPHA_2,1,1));
				
				//CALL CHECK.ALPHA.OR.NUMERIC
				this._l(81,180);
				_Sys_PostGlobus = this.lbl_CHECK_ALPHA_OR_NUMERIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				this._l(82);
				// A non-alpha first character retries with a suffix one shorter. If no length
				// qualifies, ALPHA_2 keeps the last one-character candidate, and NUMERIC_PART and
				// ALPHA_1 stay empty.
				if (!this.boolVal(this._IS_ALPHA)) {
					this._l(90);
					this._l(91);
					continue ;
				}
				
				this._l(83);
				// Mask "ANNNAA" (LEN_A2_FMT 2, LEN_NUMERIC 3) on serial "X1234Z": length 2 gives
				// "4Z", rejected; length 1 gives "Z". NUMERIC_SPOS is then 6 - 1 - 3 + 1 = 3,
				// NUMERIC_PART "234" and ALPHA_1 "X1".
				this.set(this._NUMERIC_SPOS,this.op_add(this.op_sub(this.op_sub(this._LEN_SERIAL_NO,this._LEN_ALPHA_2),this._LEN_NUMERIC),1));
				
				this._l(84);
				this.set(this._NUMERIC_PART,this.fGet(this._SERIAL_NO,this._NUMERIC_SPOS,this._LEN_NUMERIC));
				this._l(85);
				this.set(this._LEN_ALPHA_1,this.op_sub(this._NUMERIC_SPOS,1));
				
				this._l(86);
				// When the numeric run starts at position 1, LEN_ALPHA_1 is 0 and ALPHA_1 stays
				// empty.
				if (this.boolVal(this.op_gt(this._LEN_ALPHA_1,0))) {
					this._l(87);
					this.set(this._ALPHA_1,this.fGet(this._SERIAL_NO,1,this._LEN_ALPHA_1));
				}
				
				this._l(88);
				this._l(89);
				this._isBreak_=true;
				this._loop_=false;
				break ;
				
			}
			// Restores the loop flags after a break or normal exit so the next loop starts clean.
			this._loop_=true;
			this._isBreak_=false;
			this._isContinue_=false;
			
		} else if (this.boolVal(this.INDEX(this._MASK,"AN",1))) {
			
			this._l(96);
			this._l(97);
			// Mirror of the previous branch: scans leading-part lengths from LEN_A1_FMT down to 1,
			// accepting the first whose last character is alphabetic.
			this.set(this._LEN_A1_FMT,this.LEN(this._ALPHA_1_FMT));
			
			this._l(98);
			for(this.set(this._YI,1) ; this._TestFor_(this._YI,this._LEN_A1_FMT,1) ; this.set(this._YI,this._inc2(this._YI,1))) {
				this._isContinue_=false;
				
				this._l(99);
				this.set(this._LEN_ALPHA_1,this.op_add(this.op_sub(this._LEN_A1_FMT,this._YI),1));
				
				this._l(100);
				this.set(this._ALPHA_1,this.fGet(this._SERIAL_NO,1,this._LEN_ALPHA_1));
				
				
				this._l(101);
				// Last character of the candidate leading part, since the numeric run must follow
				// an alphabetic character.
				this.set(this._ACHAR,this.fGet(this._ALPHA_1,this._LEN_ALPHA_1,1));
				
				//CALL CHECK.ALPHA.OR.NUMERIC
				this._l(102,180);
				_Sys_PostGlobus = this.lbl_CHECK_ALPHA_OR_NUMERIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				this._l(103);
				// Non-alpha means the candidate swallowed a digit; retry one character shorter.
				if (!this.boolVal(this._IS_ALPHA)) {
					this._l(111);
					this._l(112);
					continue ;
				}

				this._l(104);
				// With LEN_A1_FMT 2 and LEN_NUMERIC 3, serial "B123CD" rejects "B1" and accepts
				// "B". That gives NUMERIC_SPOS 2, NUMERIC_PART "123" and LEN_ALPHA_2 6 - 1 - 3 =
				// 2.
				this.set(this._NUMERIC_SPOS,this.op_add(this._LEN_ALPHA_1,1));

				
				this._l(105);
				this.set(this._NUMERIC_PART,this.fGet(this._SERIAL_NO,this._NUMERIC_SPOS,this._LEN_NUMERIC));

				
				this._l(106);
				this.set(this._LEN_ALPHA_2,this.op_sub(this.op_sub(this._LEN_SERIAL_NO,this._LEN_ALPHA_1),this._LEN_NUMERIC));

				
				this._l(107);
				// Any characters left after the leading and numeric parts become ALPHA_2, "CD" in
				// the example; none leaves it empty.
				if (this.boolVal(this.op_gt(this._LEN_ALPHA_2,0))) {

					this._l(108);
					this.set(this._ALPHA_2,this.fGet(this._SERIAL_NO,this._LEN_ALPHA_2));
				}
				
				this._l(109);
				this._l(110);
				this._isBreak_=true;
				this._loop_=false;
				break ;
				
				}
			this._loop_=true;
			this._isBreak_=false;
			this._isContinue_=false;
			

		}	
		


		


		this._l(113);
		this._l(115,257);
		// A mask with no N matches none of the branches, so all three outputs stay as the empty
		// strings set above.
		_Sys_ReturnTo = -1;//RETURN _LBL_saved_function__
		return -1;
//** </region>		
	}	
//** <region name=lbl_CHECK_ALPHA_OR_NUMERIC>// CHECK.ALPHA.OR.NUMERIC
	protected int lbl_CHECK_ALPHA_OR_NUMERIC()
	{
		// Both flags are cleared on every call so the previous character's result cannot leak into
		// this one.
		this._l(121);
		this.set(this._IS_ALPHA,"");
		this._l(122);
		this.set(this._IS_NUMERIC,"");
		
		
		this._l(123);
		// Only uppercase A to Z counts as alpha. Lowercase letters and punctuation leave both
		// flags empty, and the scanners treat them as non-alpha.
		if (this.boolVal(this.op_and(this.op_ge(this._ACHAR,"A"),this.op_le(this._ACHAR,"Z")))) {
			
			this._l(124);
			this._l(125);
			this.set(this._IS_ALPHA,1);
			
		} else if (this.boolVal(this.op_and(this.op_ge(this._ACHAR,"0"),this.op_le(this._ACHAR,"9")))) {
			
			this._l(127);
			this._l(128);
			this.set(this._IS_NUMERIC,1);
			
			
		}
		

		this._l(129);
		this._l(131,257);
		_Sys_ReturnTo = -1;//RETURN _LBL_saved_function__
		return -1;
//** </region>		
	}	

	
	/**
	 * Control codes shared with the runtime: negative values are stop, exit or no-op, non-negative
	 * values select a label for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int	 lbl_CHECK_ALPHA_OR_NUMERIC = 1;
	//Global VARs
	
	public jVar	_PASSED_CHAR;
	public jVar	_ACHAR;
	/**
	 * Lengths and positions that never leave this routine are plain longs; everything else is a
	 * jVar.
	 */
	public long	_LEN_SERIAL_NO;
	public jVar	_A2_SPOS;
	public long	_LEN_SERIAL_FMT;
	public jVar	_LEN_ALPHA_2;
	public jVar	_LEN_ALPHA_1;
	public jVar	_LEN_A1_FMT;
	public jVar	_ALPHA_2;
	public jVar	_ALPHA_1;
	public jVar	_NUMERIC_PART;
	public jVar	_IS_ALPHA;
	public jVar	_Y_SERIAL_NO;
	public jVar	_ALPHA_2_FMT;
	public jVar	_RUNNING_IN_JBASE;
	public long	_LEN_NUMERIC;
	public jVar	_PASSED_NO;
	public jVar	_NUMERIC_SPOS;
	public jVar	_YI;
	public jVar	_Y_MASK;
	public jVar	_IS_NUMERIC;
	public jVar	_MASK;
	
	public jVar	_ALPHA_1_FMT;
	public long	_FPOS;
	public jVar	_SERIAL_NO;
	public jVar	_LEN_A2_FMT;

	
	@Override
	public jVar invoke(Object... objects) 
	{		
		// Varargs entry point; a NeedRestartException reruns the call with the same arguments
		// after recreating the working variables.
		if (objects.length!= 7) throw new RuntimeException("Wrong number of arguments : SPLIT.ALPHA.NUMERIC has 7 arguments ");
		while (true) 
		{
			try {
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
			} catch (NeedRestartException e) {
				// Signals the restart with the current parameter bindings before state is rebuilt.
				invokeRestart("SPLIT_ALPHA_NUMERIC_cl",false,new jVar[] {this._Y_SERIAL_NO,this._Y_MASK,this._ALPHA_1,this._ALPHA_2,this._NUMERIC_PART,this._ALPHA_1_FMT,this._ALPHA_2_FMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	
	private  static String[] _paramList_=null;

    /**
     * Reuses a runtime cached in the session under the class name; only a fresh instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) 
                {
    	jRunTime r=null;
                    r = (jRunTime)session.getRuntimeCache("SPLIT_ALPHA_NUMERIC_cl");
                    if (r == null) 
                                            {
                                                r = new SPLIT_ALPHA_NUMERIC_cl();
                                                r.init(session);
                                            }
                                            return r;
    }
    
    public void stack(SPLIT_ALPHA_NUMERIC_cl r) 
                {
                                     	// Returns this instance to the session cache; if the cache
                                     	// accepts it, a later init calls reset instead of
                                     	// allocating new variables.
                                     	if (session.setRuntimeCache("SPLIT_ALPHA_NUMERIC_cl", r))
										    _NeedInitialise_ = false;
    }

 
	public jVar invoke(
		Object __Y_SERIAL_NO,Object __Y_MASK,Object __ALPHA_1,Object __ALPHA_2,Object __NUMERIC_PART,Object __ALPHA_1_FMT,Object __ALPHA_2_FMT	)
	{	
				
		// The seven parameters are bound from the caller's arguments, so assigning ALPHA_1,
		// ALPHA_2, NUMERIC_PART and the two format fields in main is how results go back.
		this._Y_SERIAL_NO =  this.toVarNoCache(__Y_SERIAL_NO);
		this._Y_MASK =  this.toVarNoCache(__Y_MASK);
		this._ALPHA_1 =  this.toVarNoCache(__ALPHA_1);
		this._ALPHA_2 =  this.toVarNoCache(__ALPHA_2);
		this._NUMERIC_PART =  this.toVarNoCache(__NUMERIC_PART);
		this._ALPHA_1_FMT =  this.toVarNoCache(__ALPHA_1_FMT);
		this._ALPHA_2_FMT =  this.toVarNoCache(__ALPHA_2_FMT);
	
		// INSERT__I__COMMON changes precision, so it is saved here and restored after the call.
		int precision_=session.getPrecision();
		invokeStart("SPLIT_ALPHA_NUMERIC_cl",false,new jVar[] {this._Y_SERIAL_NO,this._Y_MASK,this._ALPHA_1,this._ALPHA_2,this._NUMERIC_PART,this._ALPHA_1_FMT,this._ALPHA_2_FMT});
		int _status_ = 0;
		JBCCatchableException except_ = null;
		try {	        					
		 	_status_ =  main();					
		} catch(JBCCatchableException e_) {
			try {
				// A catch label returning Integer.MIN_VALUE means unhandled: the original
				// exception is rethrown after cleanup. An exception from the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) except_=e_;
			} catch(JBCCatchableException e2_) {
				except_=e2_;
			};
		} 
		// A positive status names a label to run without the call-stack check; zero or negative
		// goes to check.
		if (_status_>0) {
			CB(_status_); 
		} else {
			 check(_status_);
		}
		// Cleanup runs before any pending exception is rethrown, so the instance is always
		// released and re-cached.
		this.release();	
		invokeStop("SPLIT_ALPHA_NUMERIC_cl",false,new jVar[] {this._Y_SERIAL_NO,this._Y_MASK,this._ALPHA_1,this._ALPHA_2,this._NUMERIC_PART,this._ALPHA_1_FMT,this._ALPHA_2_FMT});
		
		session.setPrecision(precision_);
		stack(this);
		if (except_ != null) {
		  throw except_;
		}
		return _Sys_RetRoutine;
	 }

	public String getBASICName() {return  "SPLIT.ALPHA.NUMERIC";}
	public static String getBASICNameStatic() {return  "SPLIT.ALPHA.NUMERIC";}

	public int getNbLines() { return 75;}
	public static int getNbLinesStatic() { return 75;}

	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ =new String[26];
			_varList_[0]="A2.SPOS(jVar)";
			_varList_[1]="ACHAR(jVar)";
			_varList_[2]="ALPHA.1(jVar)";
			_varList_[3]="ALPHA.1.FMT(jVar)";
			_varList_[4]="ALPHA.2(jVar)";
			_varList_[5]="ALPHA.2.FMT(jVar)";
			_varList_[6]="FPOS(long)";
			_varList_[7]="IS.ALPHA(jVar)";
			_varList_[8]="IS.NUMERIC(jVar)";
			_varList_[9]="LEN.A1.FMT(jVar)";
			_varList_[10]="LEN.A2.FMT(jVar)";
			_varList_[11]="LEN.ALPHA.1(jVar)";
			_varList_[12]="LEN.ALPHA.2(jVar)";
			_varList_[13]="LEN.NUMERIC(long)";
			_varList_[14]="LEN.SERIAL.FMT(long)";
			_varList_[15]="LEN.SERIAL.NO(long)";
			_varList_[16]="MASK(jVar)";
			_varList_[17]="NUMERIC.PART(jVar)";
			_varList_[18]="NUMERIC.SPOS(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SERIAL.NO(jVar)";
			_varList_[23]="Y.MASK(jVar)";
			_varList_[24]="Y.SERIAL.NO(jVar)";
			_varList_[25]="YI(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Accepts names in the "NAME(type)" form produced by getVarList, and reads the field by
	 * reflection, trying this class and then its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String v_names){
		int posiA=v_names.lastIndexOf("(");
		String realName=null;
		String jType="jVar";
		if (posiA>0){
			String t=v_names.substring(posiA+1,v_names.length()-1);
			realName=v_names.substring(0,posiA);
			jType=t;
		}else realName=v_names;
		
		realName=jSystem.convertNameVar(realName);

		try {
			Class cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(realName);
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(realName);
			}
			
			// Dispatch uses the field's declared Java type, not the type written in the name.
			String gettedType=f.getType().getName();
			
			if (gettedType.equals("long")){
				long l=(Long)f.get(this);
				return String.valueOf(l);
			} else if (gettedType.equals("String")){
				return (String)f.get(this);
			} else if (gettedType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception ex2) {
					try {
						return (String)f.get(this);
					}catch (Exception ex3) {
						try {
							long l=(Long)f.get(this);
							return String.valueOf(l);
						} catch (Exception ex4) {
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		} 
	
	}

	
	/**
	 * Unlike getVarValue, the conversion is chosen from the type in the name. Other types write
	 * into the existing jVar.
	 */
	public String setVarValue(String varname,String value){
		
		int posiA=varname.lastIndexOf("(");
		String realName=null;
		String jType="jVar";
		if (posiA>0){
			String t=varname.substring(posiA+1,varname.length()-1);
			realName=varname.substring(0,posiA);
			jType=t;
		}else realName=varname;
		
		realName=jSystem.convertNameVar(realName);
		
		try {
			Class cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(realName);
			} catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(realName);
			}
			
			if (jType.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (jType.equals("String")){
				f.set(this, value);
	
			}else{
				jVar valueJvar=(jVar)f.get(this);
				valueJvar.set(value);
			}
		} catch (Exception ex) {
			// Any reflection, parse or cast error is reported as "! Failure !"; success echoes the
			// value.
			return "! Failure !";
		} 
		
		
		return value;
	}
	
	
	/**
	 * The common variable is looked up once and kept in the field across calls.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(249,  "I_COMMON", false);

		this.set(this._PASSED_NO,"");
		this._l(250,  "I_COMMON", false);

		this.set(this._PASSED_CHAR,"");
		this._l(251,  "I_COMMON", false);

		this._l(252,  "I_COMMON", false);

		this._l(253,  "I_COMMON", false);

		this._l(254,  "I_COMMON", false);

		this._l(256,  "I_COMMON", false);

		// Sets precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257,  "I_COMMON", false);

			this.PRECISION(13);
		}else{
			this._l(258,  "I_COMMON", false);

			this._l(259,  "I_COMMON", false);

			this.PRECISION(6);
		}
		this._l(260,  "I_COMMON", false);
		
		return 0;
		
	}
	
	/**
	 * Allocates variables on first use and only resets them once stack has re-cached the instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}	
	
	/**
	 * Shares one component per session: the cached one if present, otherwise a new one stored in
	 * the cache.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API==null) EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));;
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ =new String[2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * The seven parameter fields are not allocated here because invoke binds them to the caller's
	 * arguments.
	 */
	public void create(){
		this._PASSED_CHAR =jVarFactory.get();
		this._ACHAR =jVarFactory.get();
		this._LEN_SERIAL_NO=0;
		this._A2_SPOS =jVarFactory.get();
		this._LEN_SERIAL_FMT=0;
		this._LEN_ALPHA_2 =jVarFactory.get();
		this._LEN_ALPHA_1 =jVarFactory.get();
		this._LEN_A1_FMT =jVarFactory.get();
		this._IS_ALPHA =jVarFactory.get();
		this._LEN_NUMERIC=0;
		this._PASSED_NO =jVarFactory.get();
		this._NUMERIC_SPOS =jVarFactory.get();
		this._YI =jVarFactory.get();
		this._IS_NUMERIC =jVarFactory.get();
		this._MASK =jVarFactory.get();
		this._FPOS=0;
		this._SERIAL_NO =jVarFactory.get();
		this._LEN_A2_FMT =jVarFactory.get();
	}
	/**
	 * Resets only locally owned variables, leaving the caller-bound parameters untouched.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._ACHAR.reset();
		this._LEN_SERIAL_NO=0;
		this._A2_SPOS.reset();
		this._LEN_SERIAL_FMT=0;
		this._LEN_ALPHA_2.reset();
		this._LEN_ALPHA_1.reset();
		this._LEN_A1_FMT.reset();
		this._IS_ALPHA.reset();
		this._LEN_NUMERIC=0;
		this._PASSED_NO.reset();
		this._NUMERIC_SPOS.reset();
		this._YI.reset();
		this._IS_NUMERIC.reset();
		this._MASK.reset();
		this._FPOS=0;
		this._SERIAL_NO.reset();
		this._LEN_A2_FMT.reset();
	}
	
	
	/**
	 * Unlike reset and release, also clears the seven parameter fields and the inherited file
	 * variable.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ACHAR.CLEAR();
		this._LEN_SERIAL_NO=0;
		this._A2_SPOS.CLEAR();
		this._LEN_SERIAL_FMT=0;
		this._LEN_ALPHA_2.CLEAR();
		this._LEN_ALPHA_1.CLEAR();
		this._LEN_A1_FMT.CLEAR();
		this._ALPHA_2.CLEAR();
		this._ALPHA_1.CLEAR();
		this._NUMERIC_PART.CLEAR();
		this._IS_ALPHA.CLEAR();
		this._Y_SERIAL_NO.CLEAR();
		this._ALPHA_2_FMT.CLEAR();
		this._LEN_NUMERIC=0;
		this._PASSED_NO.CLEAR();
		this._NUMERIC_SPOS.CLEAR();
		this._YI.CLEAR();
		this._Y_MASK.CLEAR();
		this._IS_NUMERIC.CLEAR();
		this._MASK.CLEAR();
		this._ALPHA_1_FMT.CLEAR();
		this._FPOS=0;
		this._SERIAL_NO.CLEAR();
		this._LEN_A2_FMT.CLEAR();
	}
	
	
	public void release(){
		this._PASSED_CHAR.release();
		this._ACHAR.release();
		this._LEN_SERIAL_NO=0;
		this._A2_SPOS.release();
		this._LEN_SERIAL_FMT=0;
		this._LEN_ALPHA_2.release();
		this._LEN_ALPHA_1.release();
		this._LEN_A1_FMT.release();
		this._IS_ALPHA.release();
		this._LEN_NUMERIC=0;
		this._PASSED_NO.release();
		this._NUMERIC_SPOS.release();
		this._YI.release();
		this._IS_NUMERIC.release();
		this._MASK.release();
		this._FPOS=0;
		this._SERIAL_NO.release();
		this._LEN_A2_FMT.release();
		
	}
	protected void GOSUB(int dest) 
	{ 
		GOSUB(dest,true);
	}

	/**
	 * A failed call-stack check marks the session as exiting and forces LABEL_EXIT. Only main is
	 * dispatched; any other dest passes its result, -1 or -3, to check.
	 */
	protected void GOSUB(int dest, boolean checkCallStack) 
	{ 
		
		int result=-1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(dest));			
			} catch(Exception ex) {	
				this.session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch(dest) {
		case main:
			result=main();
			break;

		default:
			break;
		}
		check(result);

	}
	
	/**
	 * Callback path used by invoke for positive statuses; skips the call-stack check.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest,false);
	}
	
	
	/**
	 * Only label 1 has a name; every other value gives "", which GOSUB appends to "-gs:".
	 */
	private String getLabelName(int dest) {
		String labelName="";
		PLOOP:
		{
		if (dest==1) {labelName="CHECK_ALPHA_OR_NUMERIC";break PLOOP;}	
		}
		return labelName;
	}


	public String[] getParamList() {
		if (_paramList_==null)
		{	
			_paramList_=new String[7];
			_paramList_[0]="Y.SERIAL.NO";
			_paramList_[1]="Y.MASK";
			_paramList_[2]="ALPHA.1";
			_paramList_[3]="ALPHA.2";
			_paramList_[4]="NUMERIC.PART";
			_paramList_[5]="ALPHA.1.FMT";
			_paramList_[6]="ALPHA.2.FMT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {this._Y_SERIAL_NO,this._Y_MASK,this._ALPHA_1,this._ALPHA_2,this._NUMERIC_PART,this._ALPHA_1_FMT,this._ALPHA_2_FMT};	
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{	
			_paramList_=new String[7];
			_paramList_[0]="Y.SERIAL.NO";
			_paramList_[1]="Y.MASK";
			_paramList_[2]="ALPHA.1";
			_paramList_[3]="ALPHA.2";
			_paramList_[4]="NUMERIC.PART";
			_paramList_[5]="ALPHA.1.FMT";
			_paramList_[6]="ALPHA.2.FMT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder v = new StringBuilder();
		boolean isAppend=false;
		/**
		 * Concatenate all "hidden" Fields
		 */
		for(Field selctedField:this.getClass().getFields()) {
			if (selctedField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isAppend) v.append(sFM);
				isAppend=true;
				String name=selctedField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				v.append(name);
			}
		}
		return jVarFactory.get(v.toString());
	}


	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static String[] field.
	 * Its entries are joined with field marks, and any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String realName=dataStructureName.toString();
		StringBuilder v = new StringBuilder();
		try {
			
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+realName.replace('.','_'));
			
			if (f!=null) { 
				String[] strTab=(String[])f.get(null);
				boolean isAppend=false;
				for(String selctedField:strTab) {
					if (isAppend) v.append(sFM);
					isAppend=true;
					v.append(selctedField);
				}
			}
			
		} catch (Exception ex) {}

		return jVarFactory.get(v.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SPLIT.ALPHA.NUMERIC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SPLIT.ALPHA.NUMERIC.b";
	}
	
	public String getCompileInfo() { 
		return "1588019349891\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3"; 
	}	
	
	public  static String getCompileInfoStatic() {
		return "1588019349891\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3"; 
	}

	
	public String getPackageBasic() {
		return "EB.API";
	}
	
	public  static String getPackageBasicStatic() {
		return "EB.API";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
