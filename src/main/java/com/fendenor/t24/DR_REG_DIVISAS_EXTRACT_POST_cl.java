/*
 * Produces a pipe-delimited extract text file from the records of a work file, one line per
 * record, in a directory named by a parameter record. main runs four steps in a fixed order.
 * OPEN_FILES opens the parameter and work files, and INIT_PARA reads the SYSTEM parameter record
 * and opens the directory it names. OPEN_EXTRACT_FILE builds the dated file name and deletes any
 * earlier file of that name, and PROCESS_PARA selects every work-file ID, builds the lines and
 * writes them. The steps share state only through the jVar fields, and a LABEL_EXIT from any
 * called subroutine is passed straight back up and ends the run.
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

public class DR_REG_DIVISAS_EXTRACT_POST_cl extends jRunTime {

	//Variable listing (listV) :
	public jVar _PASSED_CHAR;
	/**
	 * Content read for the extract file name in the target directory; any non-empty value means an
	 * earlier extract exists and is deleted.
	 */
	public jVar _R_FIL;
	public jVar _READ_FIL_ERR;
	/**
	 * Position and delimiter state that REMOVE updates while walking ID_LIST; it drops to zero
	 * after the last ID.
	 */
	public jVar _ID_POS;
	/**
	 * IDs returned by the SELECT over the work file, consumed one at a time by REMOVE.
	 */
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID;
	public jVar _YSEQ_FLAG;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _CRLF;
	/**
	 * Collects one field per output line, then has its field marks replaced by CR LF just before
	 * the write.
	 */
	public jVar _R_FILE_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the raw date from R.DATES at first, then the reordered day-month-year text used in the
	 * file name.
	 */
	public jVar _Y_DATE;
	public jVar _DR_REG_FD01_PARAM_ERR;
	public jVar _FN_DR_REG_FD01_PARAM;
	public jVar _REC_ID;
	public jVar _OPEN_ERR;
	/**
	 * Handle for the output directory opened in INIT_PARA; used both to delete an old extract and
	 * to write the new one.
	 */
	public jVar _F_CHK_DIR;
	public jVar _F_DR_REG_FD01_PARAM;
	public jVar _FN_DR_REG_DIVIAS_WORKFILE;
	public jVar _SEL_CMD;
	public jVar _F_DR_REG_DIVIAS_WORKFILE;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	public jVar _R_DR_REG_FD01_PARAM;
	//End of Variable listing

	//Components (CompL) :
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	//End of Components

	// Internal common definitions
	private boolean _inMove_			=	false;
	private boolean _commonWasNull		=	false;
	/**
	 * Loop-exit flags tested at the bottom of the loop in PROCESS_PARA and set back to their
	 * defaults right after it.
	 */
	private boolean _isBreak_			=	false;
	private boolean _isContinue_		=	false;
	private boolean _loop_				=	true;
	/**
	 * When true, init builds fresh jVars with create; stack clears it once the session caches this
	 * instance, so later init calls only reset the existing objects.
	 */
	private boolean _NeedInitialise_	=	true;
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_=null;
	//End of Internal common definitions

	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main							=  0;
	protected static final int lbl_OPEN_FILES				=  1;
	protected static final int lbl_PROCESS_PARA				=  2;
	protected static final int lbl_INIT_PARA				=  3;
	protected static final int lbl_OPEN_EXTRACT_FILE				=  4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
	 * stopMoving; an interrupt during the sleep is ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ =	true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		 try {
			 Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ =	false;
	}

	/**
	 * The first result other than LABEL_NULL is returned at once and later steps are skipped; for
	 * example, a LABEL_EXIT from OPF in OPEN_FILES means the extract is never named or written.
	 */
	protected int main() {
		// Add vterritory
		// Add vposx
		_l(31,true);
		// Add vtechstack
		INSERT__I__COMMON();
		_l(32,true);
		// Add vtechstack
		INSERT__I__EQUATE();
		_l(33,true);
		// Add vtechstack
		INSERT__I__F_BATCH();
		_l(34,true);
		// Add vtechstack
		INSERT__I__F_DATES();
		_l(35,true);
		// Add vtechstack
		INSERT__I__F_DR_REG_FD01_PARAM();
		// Add vposx
		_l(37,181);
		_Sys_PostGlobus		=  lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Add vposx
		_l(38,181);
		_Sys_PostGlobus		=  lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Add vposx
		_l(39,181);
		_Sys_PostGlobus		=  lbl_OPEN_EXTRACT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Add vposx
		_l(40,181);
		_Sys_PostGlobus		=  lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// Add vposx
		_l(42,258);
		_Sys_ReturnTo		=  LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//	************************************************************************
	protected int lbl_OPEN_FILES() {
		_l(48);    // Add vabslinenumber  : SetStatement
		set(_FN_DR_REG_FD01_PARAM,"F.DR.REG.FD01.PARAM");
		_l(49);    // Add vabslinenumber  : SetStatement
		set(_F_DR_REG_FD01_PARAM,"");
		_l(50);    // Add vabslinenumber  : CallExitText
		// In unit-test sessions the named stub is invoked with the same arguments in place of the
		// subroutine; otherwise the session instance of the subroutine runs. Every external call
		// in this class follows this pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM,_F_DR_REG_FD01_PARAM});}
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM,_F_DR_REG_FD01_PARAM});
		// A subroutine that ended in LABEL_EXIT stops this step at once, and the code is passed
		// back to main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);    // Add vabslinenumber  : SetStatement
		// Work file whose records are written to the extract
		set(_FN_DR_REG_DIVIAS_WORKFILE,"F.DR.REG.DIVIAS.WORKFILE");
		_l(53);    // Add vabslinenumber  : SetStatement
		set(_F_DR_REG_DIVIAS_WORKFILE,"");
		_l(54);    // Add vabslinenumber  : CallExitText
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_DIVIAS_WORKFILE,_F_DR_REG_DIVIAS_WORKFILE});}
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DIVIAS_WORKFILE,_F_DR_REG_DIVIAS_WORKFILE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56,258);
		_Sys_ReturnTo		=  LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//	************************************************************************
	protected int lbl_INIT_PARA() {
		_l(61);    // Add vabslinenumber  : SetStatement
		set(_R_DR_REG_FD01_PARAM,"");
		set(_DR_REG_FD01_PARAM_ERR,"");
		_l(62);    // Add vabslinenumber  : CallExitText
		// Reads the record with ID SYSTEM from the parameter table; the code goes on whatever
		// value lands in the error variable.
		if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM,"SYSTEM",_R_DR_REG_FD01_PARAM,_DR_REG_FD01_PARAM_ERR});}
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM,"SYSTEM",_R_DR_REG_FD01_PARAM,_DR_REG_FD01_PARAM_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);    // Add vabslinenumber  : SetStatement
		// File directory name fetched from the parameter table
		set(_FN_CHK_DIR,get(_R_DR_REG_FD01_PARAM,2L,0,0));
		_l(65);    // Add vabslinenumber  : SetStatement
		set(_F_CHK_DIR,"");
		_l(66);    // Add vabslinenumber  : CallExitText
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});}
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);    // Add vabslinenumber  : SetStatement
		set(_R_FILE_DATA,"");
		_l(69,258);
		_Sys_ReturnTo		=  LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//	************************************************************************
	protected int lbl_OPEN_EXTRACT_FILE() {
		_l(74);    // Add vabslinenumber  : SetStatement
		set(_OPEN_ERR,"");
		set(_EXTRACT_FILE_ID,"");
		set(_READ_FIL_ERR,"");
		set(_R_FIL,"");
		_l(75);    // Add vabslinenumber  : SetStatement
		set(_Y_DATE,aGet(_R_DATES,new Object[] {Integer.valueOf(3)}));
		_l(76);    // Add vabslinenumber  : SetStatement
		set(_Y_DATE,op_cat(fGet(_Y_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Y_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Y_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		_l(77);    // Add vabslinenumber  : SetStatement
		set(_EXTRACT_FILE_ID,op_cat("AR012",_Y_DATE).concat(".txt"));
		_l(79);    // Add vabslinenumber  : CallExitText
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_EXTRACT_FILE_ID,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(80);    // Add vabslinenumber  : Condition
		// Only a non-empty read leads to the delete, so the old file is removed before the new
		// write in that case.
		if (boolVal(_R_FIL)) {
			_l(81); // Add vabs_For_Then : DeleteStatement
			DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
		}
		_l(82);    // Add vabslinenumber  : EndIf
		_l(83,258);
		_Sys_ReturnTo		=  LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//	************************************************************************
	protected int lbl_PROCESS_PARA() {
		_l(88);    // Add vabslinenumber  : SetStatement
		set(_ID_LIST,"");
		set(_ID_POS,"");
		set(_ERR_SEL,"");
		set(_ID_CNT,"");
		_l(89);    // Add vabslinenumber  : SetStatement
		set(_R_REC,"");
		// Running sequence number written before each record
		set(_YSEQ_FLAG,1L);
		_l(90);    // Add vabslinenumber  : SetStatement
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_DIVIAS_WORKFILE));
		_l(91);    // Add vabslinenumber  : CallExitText
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});}
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(92);    // Add vabslinenumber  : LoopLabel
		do  {                                       //  loop 0
			_isContinue_		= false;
			_l(93);    // Add vabslinenumber  : REMOVE
			// REMOVE takes the next ID from ID_LIST and sets ID_POS to the code of the delimiter
			// that followed it, 0 once the list is exhausted.
			REMOVE(_REC_ID,_ID_LIST,_ID_POS);
			_l(94);    // Add vabslinenumber  : ExitLoop
			// Stops only when REC_ID joined with ID_POS is false. An empty ID with position 0
			// gives "0" and ends the loop, while an empty ID between two delimiters gives a
			// non-zero digit, so the loop goes on.
			if ((_isBreak_) || (!(boolVal(op_cat(_REC_ID,_ID_POS))))) break;                   //cond 1
			_l(95);    // Add vabslinenumber  : CallExitText
			// Reads the full work-file record; any field marks inside it also turn into line
			// breaks at the CHANGE below.
			if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_DR_REG_DIVIAS_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_DIVIAS_WORKFILE,_RD_ERR});}
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DIVIAS_WORKFILE,_REC_ID,_R_REC,_F_DR_REG_DIVIAS_WORKFILE,_RD_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(96);    // Add vabslinenumber  : Condition
			// Only non-empty records produce a line, so the numbers stay consecutive: reads of A,
			// an empty record and B give lines "1|A|" and "2|B|".
			if (boolVal(_R_REC)) {
				_l(97);    // Add vabslinenumber  : SetStatement
				set(_R_FILE_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YSEQ_FLAG,"|").concat(_R_REC).concat("|"));
				_l(98);    // Add vabslinenumber  : SetStatement
				set(_YSEQ_FLAG,op_add(_YSEQ_FLAG, 1L));
			}
			_l(99);    // Add vabslinenumber  : EndIf
			_l(100);   // Add vabslinenumber  : LoopLabel
			if ((_isBreak_) || (!(_loop_))) break;           //  stop 0
		} while(true);
		// Restores the loop flags so a later loop in this instance starts clean.
		_loop_    = true;                           //  loop 0
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);   // Add vabslinenumber  : SetStatement
		set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));
		_l(103);   // Add vabslinenumber  : CHANGE
		// Each field mark becomes CR LF, so n appended fields become n lines with no terminator
		// after the last.
		CHANGE_STMT(jAtVariable.FM,_CRLF,_R_FILE_DATA,null,null,null);
		_l(104);   // Add vabslinenumber  : WRITE
		// The write runs even when no ID was selected, and then writes an empty file under the
		// dated name. Only result code 3 takes the logging branch.
		int vResult_Write = WRITE(_R_FILE_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8);
		switch(vResult_Write) {
		// Add vpgm : SubroutineCall
		case 3: // Write failure
			_l(105);
			// Logs through OCOMO and then falls through to return LABEL_NULL, so the run ends
			// normally unless OCOMO set the exit state.
			if (session.isUnitTest()) {session.findStub(new String[]{"OCOMO"}).invoke(new Object[] {op_cat("Unable to write to the file",_F_CHK_DIR)});}
			else OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Unable to write to the file",_F_CHK_DIR)});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		}
		_l(106);   // Add vabslinenumber  : Return
		_l(108,258);
		_Sys_ReturnTo		=  LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
		// rebuilds every jVar with create and runs the routine again from main, repeating until a
		// run ends without that exception.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.DIVISAS.EXTRACT.POST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_DIVISAS_EXTRACT_POST_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists, without calling init again; otherwise it
	 * builds and initialises a new one. An instance enters the cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		jRunTime o = null;
		o=iSession.getRuntimeCache("DR_REG_DIVISAS_EXTRACT_POST_cl");
		if (o == null) {
			o=new DR_REG_DIVISAS_EXTRACT_POST_cl();
			o.init(iSession);
		}
		return o;

	}

	/**
	 * Puts this instance in the session cache; when the session accepts it, later init calls reset
	 * the existing jVars instead of making new ones.
	 */
	public void stack(DR_REG_DIVISAS_EXTRACT_POST_cl iRun) {
		boolean iB=session.setRuntimeCache("DR_REG_DIVISAS_EXTRACT_POST_cl", iRun);
		if (iB) _NeedInitialise_	=	false;

	}

	public jVar invoke() {
		JBCCatchableException _exception =	null;
		int _Sys_InitStatement		=	0;
		// Saved because INSERT__I__COMMON changes the session precision; it is set back once the
		// run completes.
		int _currentPrecision = session.getPrecision();
		//Add vtechstack
		invokeStart("DR_REG_DIVISAS_EXTRACT_POST_cl", false, new jVar[] { });
		// CALL THE FIRST LABEL
		try {
			_Sys_InitStatement		=	main();
		}
		catch (JBCCatchableException ee) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept and rethrown after
			// cleanup only when that returns Integer.MIN_VALUE or throws itself; otherwise the
			// routine returns normally.
			try           				      {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_exception = ee; } }
			catch (JBCCatchableException e) {_exception = e; }
		}

		// A positive code names a step to run through CB; zero or a negative code goes to check.
		if (_Sys_InitStatement > 0) 				CB(_Sys_InitStatement);
		else 										{check(_Sys_InitStatement);}
		release();
		//Add vtechstack
		invokeStop("DR_REG_DIVISAS_EXTRACT_POST_cl", false, new jVar[] { });
		session.setPrecision(_currentPrecision);
		// Caching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this);
		if(_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.DIVISAS.EXTRACT.POST";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.DIVISAS.EXTRACT.POST";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[28];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="DR.REG.FD01.PARAM.ERR(jVar)";
			_varList_[2]="ERR.SEL(jVar)";
			_varList_[3]="EXTRACT.FILE.ID(jVar)";
			_varList_[4]="F.CHK.DIR(jVar)";
			_varList_[5]="F.DR.REG.DIVIAS.WORKFILE(jVar)";
			_varList_[6]="F.DR.REG.FD01.PARAM(jVar)";
			_varList_[7]="FN.CHK.DIR(jVar)";
			_varList_[8]="FN.DR.REG.DIVIAS.WORKFILE(jVar)";
			_varList_[9]="FN.DR.REG.FD01.PARAM(jVar)";
			_varList_[10]="ID.CNT(jVar)";
			_varList_[11]="ID.LIST(jVar)";
			_varList_[12]="ID.POS(jVar)";
			_varList_[13]="OPEN.ERR(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[17]="R.DR.REG.FD01.PARAM(jVar)";
			_varList_[18]="R.FIL(jVar)";
			_varList_[19]="R.FILE.DATA(jVar)";
			_varList_[20]="R.REC(jVar)";
			_varList_[21]="RD.ERR(jVar)";
			_varList_[22]="READ.FIL.ERR(jVar)";
			_varList_[23]="REC.ID(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="SEL.CMD(jVar)";
			_varList_[26]="Y.DATE(jVar)";
			_varList_[27]="YSEQ.FLAG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.DATE(jVar)", whose text after the last "(" minus the closing
	 * parenthesis is the type. The rest is turned into a field name by jSystem.convertNameVar and
	 * looked up first in this class, then in the direct superclass. It returns "N/A" when the
	 * field is missing or unreadable.
	 */
	public String getVarValue(String iVarName) {
		int iX;
		String iType="jVar";
		iX=iVarName.lastIndexOf("(");
		if(iX>0) {
			iType=iVarName.substring(iX+1,iVarName.length()-1);
			iVarName=iVarName.substring(0,iX);
		}
		iVarName=jSystem.convertNameVar(iVarName);
		try {
			Class<?> itsClass=this.getClass();
			Field itsField=null;
			String itsType;
			try {
				itsField=itsClass.getDeclaredField(iVarName);
				itsType=itsField.getType().getName();
			}
			catch(NoSuchFieldException e) {
				itsField=getClass().getSuperclass().getDeclaredField(iVarName);
				itsType=itsField.getType().getName();
			}

			if(itsType.equals("long")) return String.valueOf(itsField.getLong(this));
			if(itsType.equals("String")) return (String)itsField.get(this);

			// jVar fields are rendered with toExternalString.
			if(!itsType.equals("unknow")) return ((jVar)itsField.get(this)).toExternalString();
			try { return ((jVar)itsField.get(this)).toExternalString(); } catch(Exception ee) {}
			try { return (String)itsField.get(this); } catch(Exception ee2) {}
			try { return String.valueOf(((Long)itsField.get(this)).longValue()); } catch(Exception ee3) {}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue but chooses the branch by the type written in
	 * the name, not by the field's own type; a jVar is set in place. Any failure, including a bad
	 * number for long, returns "! Failure !".
	 */
	public String setVarValue(String iVarName,String iVarValue) {
		int iX;
		String iType="jVar";
		iX=iVarName.lastIndexOf("(");
		if(iX>0) {
			iType=iVarName.substring(iX+1,iVarName.length()-1);
			iVarName=iVarName.substring(0,iX);
		}
		iVarName=jSystem.convertNameVar(iVarName);
		try {
			Class<?> itsClass=this.getClass();
			Field itsField=null;
			try {
				itsField=itsClass.getDeclaredField(iVarName);
			}
			catch(NoSuchFieldException e) {
				itsField=getClass().getSuperclass().getDeclaredField(iVarName);
			}
			if(iType.equals("long")) { itsField.setLong(this,Long.parseLong(iVarValue)); return iVarValue; }
			if(iType.equals("String")) { itsField.set(this,iVarValue); return iVarValue; }
			((jVar)itsField.get(this)).set(iVarValue);
			return iVarValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Produces CHAR through a stub in unit tests, so tests can control the line-end characters.
	 */
	protected jVar fCHARX(Object iPost) {
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {iPost});
		return CHAR(iPost);
	}


	//=== Commons dependancies ===
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_FD01_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds R.DATES to slot 3 of THE.GLOBUS.COMMON, dimensioning it to 500 only when the common
	 * still needs setup, and RUNNING.IN.JBASE to slot 9 of GLOBUS1. The null tests make each
	 * binding happen once per instance. Precision is then 13 when RUNNING_IN_JBASE is true, else
	 * 6.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES == null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES"); if(_R_DATES.getNeedCommonInit() == true) { DIM(_R_DATES, new Object[] {500}); };   _R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		// Add vabslinenumber  : SetStatement
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		// Add vabslinenumber  : SetStatement
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Add vabslinenumber  : Condition
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);


		return 0;
	}

	//=== End of Commons dependancies ===

	//=== dependancies ===
	@Override
	public void init(jSession iSession) {

		// super.init runs first so the session is in place before create or reset.
		super.init(iSession);

		if(_NeedInitialise_==true) create();
		else {
			reset();
		}

	}

	/**
	 * Resolves the component from this instance first, then from the session component cache under
	 * "APAP.LAPAP". A new one is created and cached only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if(APAP_LAPAP != null) return APAP_LAPAP;
    	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if(APAP_LAPAP==null) {
    		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    	}
    	return APAP_LAPAP;
    }

	/**
	 * Builds the list once and keeps it for later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every declared jVar a fresh factory object, while reset keeps the objects and clears
	 * their values. create, reset, CLEAR and release each list the fields by hand, so a new field
	 * must be added to all four.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_R_FIL=jVarFactory.get();
		_READ_FIL_ERR=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_EXTRACT_FILE_ID=jVarFactory.get();
		_YSEQ_FLAG=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_FN_CHK_DIR=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_CRLF=jVarFactory.get();
		_R_FILE_DATA=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_DR_REG_FD01_PARAM_ERR=jVarFactory.get();
		_FN_DR_REG_FD01_PARAM=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_OPEN_ERR=jVarFactory.get();
		_F_CHK_DIR=jVarFactory.get();
		_F_DR_REG_FD01_PARAM=jVarFactory.get();
		_FN_DR_REG_DIVIAS_WORKFILE=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_F_DR_REG_DIVIAS_WORKFILE=jVarFactory.get();
		_RD_ERR=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
		_R_DR_REG_FD01_PARAM=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_FIL.reset();
		_READ_FIL_ERR.reset();
		_ID_POS.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID.reset();
		_YSEQ_FLAG.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_CRLF.reset();
		_R_FILE_DATA.reset();
		_PASSED_NO.reset();
		_Y_DATE.reset();
		_DR_REG_FD01_PARAM_ERR.reset();
		_FN_DR_REG_FD01_PARAM.reset();
		_REC_ID.reset();
		_OPEN_ERR.reset();
		_F_CHK_DIR.reset();
		_F_DR_REG_FD01_PARAM.reset();
		_FN_DR_REG_DIVIAS_WORKFILE.reset();
		_SEL_CMD.reset();
		_F_DR_REG_DIVIAS_WORKFILE.reset();
		_RD_ERR.reset();
		_ID_CNT.reset();
		_R_DR_REG_FD01_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FIL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_ID_POS.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_YSEQ_FLAG.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_CRLF.CLEAR();
		_R_FILE_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATE.CLEAR();
		_DR_REG_FD01_PARAM_ERR.CLEAR();
		_FN_DR_REG_FD01_PARAM.CLEAR();
		_REC_ID.CLEAR();
		_OPEN_ERR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_F_DR_REG_FD01_PARAM.CLEAR();
		_FN_DR_REG_DIVIAS_WORKFILE.CLEAR();
		_SEL_CMD.CLEAR();
		_F_DR_REG_DIVIAS_WORKFILE.CLEAR();
		_RD_ERR.CLEAR();
		_ID_CNT.CLEAR();
		_R_DR_REG_FD01_PARAM.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_FIL.release();
		_READ_FIL_ERR.release();
		_ID_POS.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID.release();
		_YSEQ_FLAG.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_CRLF.release();
		_R_FILE_DATA.release();
		_PASSED_NO.release();
		_Y_DATE.release();
		_DR_REG_FD01_PARAM_ERR.release();
		_FN_DR_REG_FD01_PARAM.release();
		_REC_ID.release();
		_OPEN_ERR.release();
		_F_CHK_DIR.release();
		_F_DR_REG_FD01_PARAM.release();
		_FN_DR_REG_DIVIAS_WORKFILE.release();
		_SEL_CMD.release();
		_F_DR_REG_DIVIAS_WORKFILE.release();
		_RD_ERR.release();
		_ID_CNT.release();
		_R_DR_REG_FD01_PARAM.release();
	}

	protected void GOSUB(int iPostGlobus) {
		GOSUB(iPostGlobus,true);
	}

	/**
	 * Checks the call stack under the label's name; a failed check sets the session state to
	 * LABEL_EXIT and skips the dispatch. Only main is dispatched by number, and any other code
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int iPostGlobus,boolean underTry) {
		int iLPostGlobus=LABEL_NULL;
		if(underTry==true) {
			try {
				checkCallStack("-gs:"+getLabelName(iPostGlobus));
			} 
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iPostGlobus=LABEL_EXIT;
				iLPostGlobus=LABEL_EXIT;
			}
		}
		// Add vposx
		switch (iPostGlobus) {
		case main:
			iLPostGlobus=main();
			break;
		default:
			break;
		}
		check(iLPostGlobus);

	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int iPostGlobus) {
		GOSUB(iPostGlobus,false);
	}

	/**
	 * main (0) and any unknown code map to "".
	 */
	private String getLabelName(int iPostGlobus) {
		if(iPostGlobus==lbl_OPEN_FILES) return "OPEN_FILES";
		if(iPostGlobus==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if(iPostGlobus==lbl_INIT_PARA) return "INIT_PARA";
		if(iPostGlobus==lbl_OPEN_EXTRACT_FILE) return "OPEN_EXTRACT_FILE";
		return "";

	}


	//=== Miscellaneous objects ===
	public String[] getParamList() {
		// The static list is shared by all instances and stays empty because the routine takes no
		// parameters.
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the names of public fields that start with the hidden prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder iBuf=new StringBuilder();
		boolean iFirst=true;
		for(Field itsField:this.getClass().getFields()) {
			if(itsField.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if(!iFirst) iBuf.append(sFM);
				iFirst=false;
				iBuf.append(itsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(iBuf.toString());
	}

	/**
	 * Looks up the static String[] of the matching prefixed field, with dots turned into
	 * underscores, and joins its entries with field marks; any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object iStructName) {
		String iS=iStructName.toString();
		StringBuilder iBuf=new StringBuilder();
		try {
			Field itsField=this.getClass().getField("_h__i__d__d__e__n__fields_"+iS.replace('.', '_'));
			if(itsField!=null) {
				String[] itsList=(String[])itsField.get(null);
				boolean iFirst=true;
				for(String iS2:itsList) {
					if(!iFirst) iBuf.append(sFM);
					iFirst=false;
					iBuf.append(iS2);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(iBuf.toString());
	}

	/**
	 * The five external subroutines this routine calls, listed in no call order.
	 */
	public static String[] getDependenciesStatic() {
		String[] itsList=new String[5];
		itsList[0]="EB.READLIST";
		itsList[1]="CACHE.READ";
		itsList[2]="OPF";
		itsList[3]="OCOMO";
		itsList[4]="F.READ";
		return itsList;
	}

	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.DIVISAS.EXTRACT.POST.b";
	}

	public String getCompileInfo() {
		return "1694606926833\t13 Sep 2023 17:38:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606926833\t13 Sep 2023 17:38:46\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	//=== End of Miscellaneous objects ===
}
