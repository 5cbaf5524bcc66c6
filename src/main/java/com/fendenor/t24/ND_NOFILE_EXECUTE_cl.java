/*
 * Runs a BASIC subroutine for an enquiry whose file name starts with NOFILE. It reads the enquiry
 * record and selection fields from the EB.Reports component and turns the selection criteria into
 * a three-attribute argument list. It then calls the routine named by the text after the first dot
 * and copies the rows that routine returns into the caller's pFldList. invoke(Object) binds the
 * one parameter, runs main(), which calls lbl_MATCH_OPERAND directly, then releases the working
 * variables and offers this instance to the session runtime cache so INSTANCE can return it later.
 * All BASIC variables are instance fields shared by main and lbl_MATCH_OPERAND, and getVarValue
 * and setVarValue reach them by reflection through their BASIC names.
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
 * Runtime class of the BASIC subroutine ND.NOFILE.EXECUTE(pFldList).
 * Builds the selection argument list of a NOFILE enquiry, calls the routine
 * named after the enquiry file name and collects the returned data in pFldList.
 */
public class ND_NOFILE_EXECUTE_cl extends jRunTime {

	//============================================================================
	// Components declaration
	//============================================================================
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FX_Reports_15_cl FX_Reports = null;


	//============================================================================
	// Move
	//============================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() when the session accepts this instance into its runtime cache, so a later
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	//============================================================================
	// Default function
	//============================================================================


public void keepMoving() {
		// Keeps calling move() until another caller runs stopMoving(); each pass sleeps for about
		// 200 ms.
		_inMove_=true;
		while (_inMove_)
			move();
	}	
	
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
				
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it
	 * lazily with the same single entry.
	 */
	private static String[] _paramList_ = null;


	//============================================================================
    // Cache for Variable
	//============================================================================
	

// VARIABLE :
public jVar _tmp_D_FIELDS;
public jVar _TmpFile2;
public jVar _OperandDesc;
public jVar _TmpFile1;
public jVar _FileName;
public jVar _pFldList;
/**
 * The FOR counter is a primitive long, unlike every other BASIC variable here, which is a jVar.
 */
public long _j;
public jVar _i;
public jVar _ArgumentList;
public jVar _n2;
public jVar _OperandNumber;
public jVar _n1;
public jVar _DataOut;

/**
 * Negative codes are control results. LABEL_NULL (-1) marks a normal RETURN, LABEL_EXIT propagates
 * an exit request, and main and lbl_MATCH_OPERAND are identified by 0 and 1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_MATCH_OPERAND = 1;


/**
 * Returns LABEL_NULL after a normal RETURN, LABEL_EXIT when the called routine left the session in
 * the exit state, or any other code that MATCH.OPERAND hands back.
 */
protected int main () {

		//Dim DataOut(50000)
		_l(110);
		// DataOut gets 50000 elements, and MAT then empties them all; the read-back loop below
		// depends on the first empty element marking the end of the returned data.
		DIM(_DataOut,new Object[]{50000});

		//Mat DataOut = ''
		_l(111);
		MAT(_DataOut,"");


		//Only enquiries whose file name starts with NOFILE are handled
		_l(113);
		// Compares the first dot-separated segment of the enquiry file name. For example,
		// "NOFILE.MY.ROUTINE" matches, and FileName becomes "MY.ROUTINE" from segments 2 onward.
		if (boolVal(op_equal(fGet(get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),".",1,1),"NOFILE"))) {

			//FileName = file name after the first '.'
			_l(114);
			set(_FileName,fGet(get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),".",2,99));
			_l(117);

			//PFldList = ''
			_l(119);
			set(_pFldList,"");


			//ArgumentList = ''
			_l(120);
			set(_ArgumentList,"");


			//TmpFile1 = FileName:' NE ""'
			_l(123);
			set(_TmpFile1,op_cat(_FileName," NE \"\""));


			//TmpFile2 = FileName:" NE ''"
			_l(124);
			set(_TmpFile2,op_cat(_FileName," NE ''"));


			//Return when both TmpFile1 and TmpFile2 are found in the fixed selection
			_l(125);

			// LOCATE searches the enquiry's fixed-selection values, and case 1 means the text was
			// found. The routine returns early only when both the double-quoted and the
			// single-quoted "FileName NE" forms are present; either one alone falls through.
			switch (LOCATE(_TmpFile1,getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,1,0,null,null,_n1,2)) {
				case 1 :
					_l(126);

					switch (LOCATE(_TmpFile2,getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,1,0,null,null,_n2,2)) {
						case 1 :
							//RETURN
							_l(127, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						default :
							_l(128);
							break;
					} //switch;
					break;
				default :
					break;
			} //switch;
			_l(129);


			//________________________________________________________________________________________________
			//
			//							Here to Get the FIELD List and the Operands.
			//
			//_______________________________________________________________________________________________
			//
			//tmp.D.FIELDS = D.FIELDS
			_l(132);
			set(_tmp_D_FIELDS,getEB_Reports().getDFields());


			//FOR j = 1 TO DCOUNT(tmp.D.FIELDS,FM)
			_l(133);
			// DCOUNT counts field-mark-separated entries in the copy taken above, so an empty
			// D.FIELDS gives no passes. Each pass writes the copy back into D.FIELDS before
			// position j is read.
			for(long forIndex133=1L, forStep133=1L; _TestFor_(forIndex133,DCOUNT(_tmp_D_FIELDS,jAtVariable.FM),forStep133); forIndex133 = _inc2(_j,forStep133)) {
				_j=forIndex133;
				_isContinue_=false;

				_l(134);
				getEB_Reports().setDFields(_tmp_D_FIELDS);

				//Skip a "FileName NE ''" selection
				_l(135);
				// For example, with FileName "MY.ROUTINE", an entry of field MY.ROUTINE, operand 5
				// and value '' is skipped, so that criterion never reaches the called routine.
				if (boolVal(op_and(op_and(op_equal(get(getEB_Reports().getDFields(),_j,0,0),_FileName),op_equal(get(getEB_Reports().getDLogicalOperands(),_j,0,0),5L)),op_equal(get(getEB_Reports().getDRangeAndValue(),_j,0,0),"''")))) {

					//CONTINUE
					_l(136);
					_isContinue_=true;
				} else {

					//ArgumentList<1,-1> = D.FIELDS<j>
					_l(137);

					// Attributes 1, 2 and 3 of ArgumentList receive the field name, the operand
					// code and the value, each appended as a new value, so the three stay aligned
					// per criterion. For example, CURRENCY with operand 1 and value USD adds
					// CURRENCY, EQ and USD at the same value position.
					_l(138);
					set(_ArgumentList,1,-1,0,get(getEB_Reports().getDFields(),_j,0,0));


					//OperandNumber = D.LOGICAL.OPERANDS<j>
					_l(139);
					set(_OperandNumber,get(getEB_Reports().getDLogicalOperands(),_j,0,0));


					//Gosub MATCH.OPERAND
					_l(140, 180);
					// lbl_MATCH_OPERAND returns only LABEL_NULL, so this check passes through and
					// the loop continues.
					_Sys_PostGlobus=lbl_MATCH_OPERAND();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					//ArgumentList<2,-1> = OperandDesc
					_l(141);
					set(_ArgumentList,2,-1,0,_OperandDesc);


					//ArgumentList<3,-1> = D.RANGE.AND.VALUE<j>
					_l(142);
					set(_ArgumentList,3,-1,0,get(getEB_Reports().getDRangeAndValue(),_j,0,0));


					//NEXT j
					_l(143);
					_l(144);
				}

			}


			//_________________________________________________________________________________________________


			//Call @FileName ( ArgumentList, DataOut )
			_loop_=true; _isBreak_=false; _isContinue_=false;
			_l(146);
			// The routine is looked up by the name held in FileName and gets ArgumentList and the
			// DataOut array. An exit state left in the session after the call ends this subroutine
			// at once with LABEL_EXIT.
			CALL_AT(_FileName.toString(),new Object[]{_ArgumentList,_DataOut});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}



			//i = 0
			_l(149);
			set(_i,0L);


			//Loop
			_l(150);
			// i starts at 1 and the exit test runs before any copy, so copying stops at the first
			// empty element. With DataOut(1)="A", DataOut(2)="B" and DataOut(3)="", pFldList gets
			// two attributes; if DataOut(1) is empty, pFldList stays empty.
			do {
				_isContinue_=false;

				//i += 1
				_l(151);
				set(_i,op_add(_i,1L));


				//Until DataOut(i) = ''
				_l(152);
				if (_isBreak_ || boolVal(op_equal(aGet(_DataOut,new Object[]{_i}),""))) break;
				// Field marks inside a row are turned into underscores so each row lands in a
				// single attribute of pFldList instead of spilling over into the attributes after
				// it.
				_l(153);



				//CONVERT FM TO '_' IN DataOut(i)
				CONVERT_STMT(jAtVariable.FM,"_",aGet(_DataOut,new Object[]{_i}),null,null,null);


				//PFldList<i> = DataOut(i)
				_l(154);
				set(_pFldList,_i,0,0,aGet(_DataOut,new Object[]{_i}));
				_l(155);
			}while (!_isBreak_ && _loop_);
			// The loop flags are put back to their defaults so any later loop starts clean.
			_loop_=true; _isBreak_=false; _isContinue_=false;


			//RETURN
			_l(156, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		//END ELSE RETURN
		_l(115);
		// This is the path for file names not starting with NOFILE; pFldList is left exactly as
		// the caller passed it.
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * MATCH.OPERAND: maps OperandNumber to its operand code in OperandDesc.
 */
protected int lbl_MATCH_OPERAND () {

		//IF OperandNumber EQ 1 THEN OperandDesc = 'EQ'
		_l(161);
		// Numbers 1 to 10 map to EQ, RG, LT, GT, NE, LK, UL, LE, GE and NR. Any other number
		// leaves OperandDesc unchanged, so it keeps the code set for the previous criterion, or
		// its prior value on the first one.
		if (boolVal(op_equal(_OperandNumber,1L))) {
			_l(162);
			_l(163);
			set(_OperandDesc,"EQ");

			//IF OperandNumber EQ 2 THEN OperandDesc = 'RG'
		} else if (boolVal(op_equal(_OperandNumber,2L))) {
			_l(164);
			_l(165);
			set(_OperandDesc,"RG");

			//IF OperandNumber EQ 3 THEN OperandDesc = 'LT'
		} else if (boolVal(op_equal(_OperandNumber,3L))) {
			_l(166);
			_l(167);
			set(_OperandDesc,"LT");

			//IF OperandNumber EQ 4 THEN OperandDesc = 'GT'
		} else if (boolVal(op_equal(_OperandNumber,4L))) {
			_l(168);
			_l(169);
			set(_OperandDesc,"GT");

			//IF OperandNumber EQ 5 THEN OperandDesc = 'NE'
		} else if (boolVal(op_equal(_OperandNumber,5L))) {
			_l(170);
			_l(171);
			set(_OperandDesc,"NE");

			//IF OperandNumber EQ 6 THEN OperandDesc = 'LK'
		} else if (boolVal(op_equal(_OperandNumber,6L))) {
			_l(172);
			_l(173);
			set(_OperandDesc,"LK");

			//IF OperandNumber EQ 7 THEN OperandDesc = 'UL'
		} else if (boolVal(op_equal(_OperandNumber,7L))) {
			_l(174);
			_l(175);
			set(_OperandDesc,"UL");

			//IF OperandNumber EQ 8 THEN OperandDesc = 'LE'
		} else if (boolVal(op_equal(_OperandNumber,8L))) {
			_l(176);
			_l(177);
			set(_OperandDesc,"LE");

			//IF OperandNumber EQ 9 THEN OperandDesc = 'GE'
		} else if (boolVal(op_equal(_OperandNumber,9L))) {
			_l(178);
			_l(179);
			set(_OperandDesc,"GE");

			//IF OperandNumber EQ 10 THEN OperandDesc = 'NR'
		} else if (boolVal(op_equal(_OperandNumber,10L))) {
			_l(180);
			_l(181);
			set(_OperandDesc,"NR");

		}

		//RETURN
		_l(182);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//============================================================================
	// RUN
	//============================================================================
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		int n = args.length;
		if (n != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "ND.NOFILE.EXECUTE" +
					" has " + 1 + " arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and the
		// variables are reallocated, then the call is retried with the same argument.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
			    invokeRestart("ND_NOFILE_EXECUTE_cl", false, new jVar[] {_pFldList});
				super.setNeedRestart(false);
				
				do {
					create();
				} while (false);
				
			}
		}
	}
	
	/**
	 * Returns the instance cached for this session, or a new initialised one; a new instance is
	 * cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = (jRunTime) session.getRuntimeCache("ND_NOFILE_EXECUTE_cl");
		if (c == null) {
			c = new ND_NOFILE_EXECUTE_cl();
			c.init(session);
		}
		return c;
	}
	
	// Subroutine 
	public void stack(ND_NOFILE_EXECUTE_cl instance) {
		// When the session reports the cache was updated, the next init() on this instance will
		// reset its variables rather than recreate them.
		boolean updated = session.setRuntimeCache("ND_NOFILE_EXECUTE_cl", instance);
		if (updated) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object pFldList_) {
		jVar result_ = null;
		JBCCatchableException jbcce_ = null;
		
		_pFldList = toVarNoCache(pFldList_);
		// The session precision is saved here and restored after the call, so a precision change
		// made inside does not outlive this subroutine.
		int stateBeforeCall_ = session.getPrecision();

		int retLabel = 0;
		

		invokeStart("ND_NOFILE_EXECUTE_cl", false, new jVar[] {_pFldList});
		try {
			retLabel = main();
		} catch (JBCCatchableException jbcce__) {
			try {
				// A caught error goes to the CATCH handler. It is rethrown later only when the
				// handler returns Integer.MIN_VALUE, and an error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce_ = jbcce__;
				}
			} catch (JBCCatchableException jbcce___) {
				jbcce_ = jbcce___;
			}
		}
		// A positive label code runs through CB, which calls GOSUB without the call-stack check;
		// zero and negative codes go to check().
		if (retLabel > 0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}
		// Variables are released, the stop is reported and the instance is stacked before any
		// saved error is rethrown, so cleanup happens on both paths.
		release();

	    invokeStop("ND_NOFILE_EXECUTE_cl", false, new jVar[] {_pFldList});
	    session.setPrecision(stateBeforeCall_);
		
		stack(this);
		
		if (jbcce_ != null) {
			throw jbcce_;
		}
		result_ = _Sys_RetRoutine;
		return result_;
	}

	//============================================================================
	// Get Meta
	//============================================================================	

	public String getBASICName() { return "ND.NOFILE.EXECUTE"; } 
	   
	public static String getBASICNameStatic() { return "ND.NOFILE.EXECUTE" ; } 
   
   public int getNbLines() { return 61; } 
   
   public static int getNbLinesStatic() { return 61; } 
	
	/**
	 * Each entry is the BASIC name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList () {		
		if(_varList_ == null) {

			_varList_ = new String[13] ; 

			//SUBROUTINE VARIABLES
			_varList_[0]="ArgumentList(jVar)";
			_varList_[1]="DataOut(jVar)";
			_varList_[2]="FileName(jVar)";
			_varList_[3]="OperandDesc(jVar)";
			_varList_[4]="OperandNumber(jVar)";
			_varList_[5]="TmpFile1(jVar)";
			_varList_[6]="TmpFile2(jVar)";
			_varList_[7]="i(jVar)";
			_varList_[8]="j(long)";
			_varList_[9]="n1(jVar)";
			_varList_[10]="n2(jVar)";
			_varList_[11]="pFldList(jVar)";
			_varList_[12]="tmp.D.FIELDS(jVar)";
		}		   	
		return _varList_;
	}
	
	public String getVarValue (String varname) {
		java.lang.reflect.Field f;
		jVar jVarValue;
		String jsVarValue;
		String varType;
		long jlVarValue;
		
		// A "(type)" suffix is stripped, so "j(long)" is looked up as "j". The type actually used
		// comes from the declared field, and lookup falls back only one level, to the direct
		// superclass.
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
			varType = "jVar";
		}
		else {
			varType = "jVar";
		}
		
		varname=jSystem.convertNameVar(varname);
		try {
			Class<? extends Object> x = this.getClass();
			try {
				f = x.getDeclaredField(varname);
				varType=f.getType().getName();
			} catch (NoSuchFieldException e){
				//Field may be declared in the superclass
				x = this.getClass().getSuperclass();
				f = x.getDeclaredField(varname);
				varType=f.getType().getName();
			}

			// A long field is read through its boxed Long. jVar fields go to the final else and
			// are shown through toExternalString, and any failure during lookup or reading yields
			// "N/A".
			if (varType.equals("long")) {
				jlVarValue = (Long) f.get(this);
				return String.valueOf(jlVarValue);
			}
			else if (varType.equals("String")) {
				jsVarValue = (String) f.get(this);
				return  jsVarValue;
			} else {
				if (varType.equals("unknow")) {
					try {
						jVarValue = (jVar) f.get(this);
						return jVarValue.toExternalString();
					} catch (Exception e) {
						try {					
							jsVarValue = (String) f.get(this);
							return jsVarValue;
						} catch (Exception e2) {
							try {					
								jlVarValue = (Long) f.get(this);
								return String.valueOf(jlVarValue);
							} catch (Exception e3) {
							}
						}
					}					 
				} else {
					jVarValue = (jVar) f.get(this);
					return jVarValue.toExternalString();
				}
				return "N/A";
			}
		} catch(Exception e){	
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's suffix, not from the field. For example,
	 * setVarValue("j(long)","5") parses 5 and stores it with setLong, while a jVar field is
	 * updated in place on its existing object.
	 */
	public String setVarValue (String varname, String newval) {
		java.lang.reflect.Field f;
		jVar jVarValue;
		String jsVarValue;
		String varType;
		long jlVarValue;
		
		varType="jVar";		
		int i = varname.lastIndexOf("(");
		if (i > 0) {
			varType = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Class<? extends Object> x = this.getClass();
			try {
				f = x.getDeclaredField(varname);				
			} catch (NoSuchFieldException e){
				//Field may be declared in the superclass
				x = this.getClass().getSuperclass();
				f = x.getDeclaredField(varname);
			}

			if (varType.equals("long")) {
				jlVarValue= Long.parseLong(newval);
				f.setLong(this, jlVarValue);
			} else if (varType.equals("String")) {
				jsVarValue = newval;
				f.set(this, jsVarValue);
			} else {
				jVarValue = (jVar) f.get(this);
				jVarValue.set(newval);
			}
			// Returns the new text on success; a bad number or an unknown field gives "! Failure
			// !".
			return newval;
		} catch(Exception e){	
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while one already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//------------ Component ---------//

	private component_EB_Reports_15_cl getEB_Reports() {
		// Resolution goes from the field to the session component cache and, failing both, to a
		// new component. The object returned by putComponentInCache is kept, so runtimes in one
		// session share the same component.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	

	private component_FX_Reports_15_cl getFX_Reports() {
		if (FX_Reports != null) {
			return FX_Reports;
		}
		FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
		if (FX_Reports == null) {
			FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}
	
	public String[] getComponentList () {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
		   	_componentList_[0] = "EB.Reports";
		   	_componentList_[1] = "FX.Reports";
		}		   	
		return _componentList_;
	}

	//------------------------------//

	//============================================================================
	// Class Method
	//============================================================================

public void create() {
	// Allocates a new jVar for each working variable; pFldList is left out because invoke binds it
	// to the caller's argument on every call.
	_tmp_D_FIELDS = jVarFactory.get();
	_TmpFile2 = jVarFactory.get();
	_OperandDesc = jVarFactory.get();
	_TmpFile1 = jVarFactory.get();
	_FileName = jVarFactory.get();
	_j = 0L ;
	_i = jVarFactory.get();
	_ArgumentList = jVarFactory.get();
	_n2 = jVarFactory.get();
	_OperandNumber = jVarFactory.get();
	_n1 = jVarFactory.get();
	_DataOut = jVarFactory.get();
}

public void reset() {
	_tmp_D_FIELDS.reset();
	_TmpFile2.reset();
	_OperandDesc.reset();
	_TmpFile1.reset();
	_FileName.reset();
	_j = 0L ;
	_i.reset();
	_ArgumentList.reset();
	_n2.reset();
	_OperandNumber.reset();
	_n1.reset();
	_DataOut.reset();
}

/**
 * Unlike reset and release, this also clears pFldList.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_D_FIELDS.CLEAR();
	_TmpFile2.CLEAR();
	_OperandDesc.CLEAR();
	_TmpFile1.CLEAR();
	_FileName.CLEAR();
	_pFldList.CLEAR();
	_j = 0L ;
	_i.CLEAR();
	_ArgumentList.CLEAR();
	_n2.CLEAR();
	_OperandNumber.CLEAR();
	_n1.CLEAR();
	_DataOut.CLEAR();
}

public void release() {
	_tmp_D_FIELDS.release();
	_TmpFile2.release();
	_OperandDesc.release();
	_TmpFile1.release();
	_FileName.release();
	_j = 0L ;
	_i.release();
	_ArgumentList.release();
	_n2.release();
	_OperandNumber.release();
	_n1.release();
	_DataOut.release();
}

protected void GOSUB(int p) {
		GOSUB(p,true);
	}

	/**
	 * When the call-stack check throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT. Only main is dispatched in this switch; any other label leaves the return code
	 * at -1 before check() runs.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int return_=-1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
								
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				return_ = p = LABEL_EXIT;
			}
		}

		switch (p) {
			case LABEL_NULL:
				break;

			case main:
				return_=main();
				break;

			default:
		}	
		check(return_);
	}
	
	protected void CB(int p) {
		GOSUB(p,false);
	}	

   /**
    * Only MATCH_OPERAND has a name; every other label gives an empty string in the "-gs:" stack
    * entry.
    */
   private String getLabelName(int p) {
		String labelName="";
		if (p==lbl_MATCH_OPERAND) {
			labelName="MATCH_OPERAND";
		}

		return labelName;
	}
	
	public String [] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0]="pFldList";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _pFldList };
	}

		public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ; 
			_paramList_[0]="pFldList";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, takes the remainder with '_'
		// turned into '.', and joins the results with field marks. For example, a field ending in
		// "A_B" contributes "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object ctx) { 
		String search = ctx.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This maps a dotted name back to its field the opposite way. A name with no matching
			// field throws, which is caught, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null); // static field;
				boolean first = true;
				for (String owner : list) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(owner);
				}
			}
		} catch (Exception e) {
			//Unknown data structure: empty result
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String [] getDependenciesStatic () {
		String [] dependencies = new String[0]; 
		return dependencies; 
	}

	
	// Information relative to Basic
	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/ND.NOFILE.EXECUTE.b"; }
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/ND.NOFILE.EXECUTE.b"; }
	public String getCompileInfo () { return "1588019633994\t27 Apr 2020 20:33:53\tbuild-host.example\t3"; } // LastTimeStamp	DateTimeStamp	AuthorStamp	CompileStamp
	public static String getCompileInfoStatic () { return "1588019633994\t27 Apr 2020 20:33:53\tbuild-host.example\t3"; } // LastTimeStamp	DateTimeStamp	AuthorStamp	CompileStamp
	public String getPackageBasic () { return "FX.Reports"; }
	public static String getPackageBasicStatic () { return "FX.Reports"; }
	public String getImportBasic () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic () { return "com.fendenor.t24"; }
	public String getVersion () { return "R20_AMR.0"; }
	public static String getVersionStatic () { return "R20_AMR.0"; }
	public String getReplacementInfo () { return "false"; } // DoReplace


}
