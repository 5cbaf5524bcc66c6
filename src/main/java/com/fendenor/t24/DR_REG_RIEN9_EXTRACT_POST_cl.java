/*
 * Builds two sequential text extracts from two work files. It opens a parameter file and two work
 * files, reads the parameter record SYSTEM to get an output directory and two file names, and
 * recreates both .txt files there. For each work file it then selects all ids, writes a header
 * block and writes every non-empty record with its field marks turned into CR LF line breaks. main
 * runs OPEN_FILES, INIT_PARA, OPEN_EXTRACT_FILE (which also opens the second file) and
 * PROCESS_PARA (which then handles the second work file), and each step reads fields the one
 * before it set. Every label method returns -1 to carry on, and any other value, such as -3 after
 * a called routine asks to stop, is passed straight back up to invoke.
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
 * Runs as a routine with no arguments: invoke(Object...) is the entry point, and INSTANCE hands
 * out one cached instance per session.
 */
public class DR_REG_RIEN9_EXTRACT_POST_cl extends jRunTime { 
	/**
	 * Filled on first use by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ; //nospecialinit
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private  boolean _inMove_ = false ; //nospecialinit
	private boolean _commonWasNull = false ; //nospecialinit
	/**
	 * _isBreak_ and _loop_ are checked at the end of each pass of the two record loops and put
	 * back to false and true after each loop, so the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false; //nospecialinit
	private boolean _isContinue_  =false; //nospecialinit
	private boolean _loop_ = true; //nospecialinit
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true ;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static and shared by all instances; it holds an empty array because the routine takes no
	  * parameters.
	  */
	 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
	public jVar _F_DR_REG_RIEN9_PARAM;
	public jVar _DR_REG_RIEN9_PARAM_ERR;
	/**
	 * _FV_EXTRACT_FILE and _FV_EXTRACT_FILE1 hold the two open sequential files: the first
	 * receives the WORKFILE records, the second the WORKFILE.FCY records.
	 */
	public jVar _FV_EXTRACT_FILE;
	public jVar _ID_POS;
	public jVar _FV_EXTRACT_FILE1;
	/**
	 * _ID_LIST, _ID_POS and _ID_CNT are filled by EB.READLIST and by the REMOVE loop; writing a
	 * header overwrites _ID_CNT with its formatted text.
	 */
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID1;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _FN_CHK_DIR;
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON, not by create; its element 3 supplies
	 * the date printed in both headers.
	 */
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY;
	public jVar _CRLF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DR_REG_RIEN9_PARAM;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_RIEN9_WORKFILE;
	public jVar _REC_ID;
	public jVar _FV_DR_REG_RIEN9_WORKFILE_FCY;
	public jVar _OPEN_ERR;
	public jVar _LAST_WORK_VAL;
	public jVar _TEXT;
	public jVar _LAST_DATE;
	public jVar _OPEN_ERR1;
	public jVar _FV_DR_REG_RIEN9_WORKFILE;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _FN_DR_REG_RIEN9_PARAM;
	public jVar _ID_CNT;
	/**
	 * Return codes: -1 means carry on with the next step, while -3 is passed back when a called
	 * routine left that state, and main returns it at once.
	 */
	protected  final static  int LABEL_EXIT = -3;
	protected  final static  int LABEL_STOP = -2;
	protected  final static  int LABEL_NULL = -1;
	protected  final static  int main = 0;
	/**
	 * Ids of the label methods, used by getLabelName; GOSUB dispatches only main.
	 */
	protected  final static  int lbl_OPEN_FILES = 1;
	protected  final static  int lbl_OPEN_EXTRACT_FILE_FCY = 2;
	protected  final static  int lbl_WRITE_HEADER_FCY = 3;
	protected  final static  int lbl_PROCESS_PARA_FCY = 4;
	protected  final static  int lbl_PROCESS_PARA = 5;
	protected  final static  int lbl_INIT_PARA = 6;
	protected  final static  int lbl_WRITE_HEADER = 7;
	protected  final static  int lbl_OPEN_EXTRACT_FILE = 8;


	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	} 

	public  void move()
	{
		try {
			// An interrupt is swallowed here, so keepMoving goes on waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}	
	} 


	
	public void stopMoving()
	{ 
		_inMove_ = false;
	}  

 	/**
 	 * Runs the steps in a fixed order: open the files, read the parameter record, recreate the
 	 * extract files, then write out both work files. Each step's return is checked, and anything
 	 * other than -1 ends main with that value, so a stop in an early step skips all later ones.
 	 */
 	protected int main( ) { 
 		// Of these include calls only INSERT__I__COMMON does work: it binds the common variables
 		// and sets precision before any step runs.
 		_l( 16, true);		 INSERT__I__COMMON( );
		_l( 17, true);		 INSERT__I__EQUATE( );
		_l( 18, true);		 INSERT__I__F_BATCH( );
		_l( 19, true);		 INSERT__I__F_DATES( );
		_l( 20, true);		 INSERT__I__F_DR_REG_RIEN9_PARAM( );
		_l( 22, 181); _Sys_PostGlobus = lbl_OPEN_FILES( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 23, 181); _Sys_PostGlobus = lbl_INIT_PARA( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 24, 181); _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 25, 181); _Sys_PostGlobus = lbl_PROCESS_PARA( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 27, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the parameter file and both work files through OPF, which fills each FV variable from
	 * its FN name. Each FV is blanked first so OPF starts from empty. In unit tests the OPF stub
	 * is called instead.
	 */
	protected int lbl_OPEN_FILES( ) { 
		_l( 33);
		set(_FN_DR_REG_RIEN9_PARAM, "F.DR.REG.RIEN9.PARAM");
		_l( 34);
		set(_F_DR_REG_RIEN9_PARAM, "");
		_l( 35);
		 if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_PARAM,_F_DR_REG_RIEN9_PARAM});} else {OPF_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_PARAM,_F_DR_REG_RIEN9_PARAM);}
		// A state of -3 after the call means the called routine asked to stop, so this step ends
		// and main passes -3 on.
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		_l( 37);
		set(_FN_DR_REG_RIEN9_WORKFILE, "F.DR.REG.RIEN9.WORKFILE");
		_l( 38);
		set(_FV_DR_REG_RIEN9_WORKFILE, "");
		_l( 39);
		 if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_WORKFILE,_FV_DR_REG_RIEN9_WORKFILE});} else {OPF_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_WORKFILE,_FV_DR_REG_RIEN9_WORKFILE);}
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		_l( 41);
		set(_FN_DR_REG_RIEN9_WORKFILE_FCY, "F.DR.REG.RIEN9.WORKFILE.FCY");
		_l( 42);
		set(_FV_DR_REG_RIEN9_WORKFILE_FCY, "");
		_l( 43);
		 if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_WORKFILE_FCY,_FV_DR_REG_RIEN9_WORKFILE_FCY});} else {OPF_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_WORKFILE_FCY,_FV_DR_REG_RIEN9_WORKFILE_FCY);}
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		_l( 45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record with id SYSTEM from the parameter file through CACHE.READ into
	 * R.DR.REG.RIEN9.PARAM, with any error text going to DR.REG.RIEN9.PARAM.ERR; both are blanked
	 * beforehand.
	 */
	protected int lbl_INIT_PARA( ) { 
		_l( 51);
		set(_DR_REG_RIEN9_PARAM_ERR, "");
		set(_R_DR_REG_RIEN9_PARAM, "");
		_l( 52);
		 if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_PARAM,"SYSTEM",(jVar)_R_DR_REG_RIEN9_PARAM,(jVar)_DR_REG_RIEN9_PARAM_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_PARAM,"SYSTEM",(jVar)_R_DR_REG_RIEN9_PARAM,(jVar)_DR_REG_RIEN9_PARAM_ERR);}
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		_l( 53);
		set(_FN_CHK_DIR, get(_R_DR_REG_RIEN9_PARAM, (long)2, 0, 0));
		_l( 54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Recreates the first extract, named from field 4 value 1 plus .txt, in the directory from
	 * field 2. If the first open succeeds, the old file is deleted and the open is tried again,
	 * falling back to CREATE when the file is no longer found. If the first open fails, CREATE is
	 * used straight away. Example: a value of ABC gives ABC.txt.
	 */
	protected int lbl_OPEN_EXTRACT_FILE( ) { 
		_l( 59);
		set(_OPEN_ERR, "");
		_l( 60);
		set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN9_PARAM, (long)4, 1, 0), ".txt"));
		_l( 61);
		// Case 0 is the branch taken on a successful open; case 1 is taken when the file cannot be
		// opened.
		switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
			case 0: 
				_l( 62);
				// The result of the delete is ignored; the reopen below decides what happens next.
				switch(DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 63);
						_l( 64);
						break;
					case 2: 
						break;
				}
				_l( 65);
				_l( 66);
				// After the delete this open normally fails and leads to CREATE; if it still
				// succeeds, the existing file simply stays open.
				switch(OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)) {
					case 0: 
						break;
					case 1: 
						_l( 67);
						switch(CREATE(_FV_EXTRACT_FILE, 3)) {
							case 0: 
								break;
							case 1: 
								_l( 68);
								_l( 69);
								set(_OPEN_ERR, 1L);
								break;
							case 2: 
								break;
						}
						_l( 70);
						break;
				}
				_l( 71);
				break;
			case 1: 
				_l( 72);
				_l( 73);
				switch(CREATE(_FV_EXTRACT_FILE, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 74);
						_l( 75);
						set(_OPEN_ERR, 1L);
						break;
					case 2: 
						break;
				}
				_l( 76);
				break;
		}
		_l( 77);
		_l( 79);
		// With OPEN_ERR set, the message goes into the shared TEXT common slot and FATAL.ERROR is
		// called with this routine's name. The second extract is opened only if FATAL.ERROR
		// returns without leaving a -3 state.
		if (boolVal(_OPEN_ERR))
		{
			_l( 80);
			set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));
			_l( 81);
			 if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DR.REG.RIEN9.EXTRACT.POST"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke("DR.REG.RIEN9.EXTRACT.POST");}
			if (session.getStateSubroutineAfterCall() ==  -3){
								return -3;
			}
		}
		_l( 82);
		// The second extract is opened from here, so main does not call this step itself; it uses
		// the same directory and parameter record.
		_l( 84, 181); _Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE_FCY( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same recreate sequence as OPEN_EXTRACT_FILE, for the name in field 4 value 2, writing into
	 * FV.EXTRACT.FILE1 and using its own error flag OPEN_ERR1.
	 */
	protected int lbl_OPEN_EXTRACT_FILE_FCY( ) { 
		_l( 91);
		set(_OPEN_ERR1, "");
		_l( 92);
		set(_EXTRACT_FILE_ID1, op_cat(get(_R_DR_REG_RIEN9_PARAM, (long)4, 2, 0), ".txt"));
		_l( 93);
		switch(OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 3)) {
			case 0: 
				_l( 94);
				switch(DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID1, null, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 95);
						_l( 96);
						break;
					case 2: 
						break;
				}
				_l( 97);
				_l( 98);
				switch(OPENSEQ(_FV_EXTRACT_FILE1, _FN_CHK_DIR, _EXTRACT_FILE_ID1, false, 2)) {
					case 0: 
						break;
					case 1: 
						_l( 99);
						switch(CREATE(_FV_EXTRACT_FILE1, 3)) {
							case 0: 
								break;
							case 1: 
								_l( 100);
								_l( 101);
								set(_OPEN_ERR1, 1L);
								break;
							case 2: 
								break;
						}
						_l( 102);
						break;
				}
				_l( 103);
				break;
			case 1: 
				_l( 104);
				_l( 105);
				switch(CREATE(_FV_EXTRACT_FILE1, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 106);
						_l( 107);
						set(_OPEN_ERR1, 1L);
						break;
					case 2: 
						break;
				}
				_l( 108);
				break;
		}
		_l( 109);
		_l( 111);
		if (boolVal(_OPEN_ERR1))
		{
			_l( 112);
			set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID1));
			_l( 113);
			 if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DR.REG.RIEN9.EXTRACT.POST"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke("DR.REG.RIEN9.EXTRACT.POST");}
			if (session.getStateSubroutineAfterCall() ==  -3){
								return -3;
			}
		}
		_l( 114);
		_l( 115, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects every id in the WORKFILE file through EB.READLIST and writes the header, which needs
	 * ID_CNT from the select. It then writes each record to the first extract and finally hands
	 * over to PROCESS_PARA_FCY.
	 */
	protected int lbl_PROCESS_PARA( ) { 
		_l( 120);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN9_WORKFILE));
		_l( 121);
		 if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(jVar)_SEL_CMD,(jVar)_ID_LIST,"",(jVar)_ID_CNT,(jVar)_ERR_SEL});} else {EB_READLIST_cl.INSTANCE(session).invoke((jVar)_SEL_CMD,(jVar)_ID_LIST,"",(jVar)_ID_CNT,(jVar)_ERR_SEL);}
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		_l( 123, 181); _Sys_PostGlobus = lbl_WRITE_HEADER( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 125);
		do { 
			_isContinue_ = false; 
			_l( 126);
			// REMOVE takes the next id from ID_LIST and leaves a delimiter code in ID_POS.
			REMOVE(_REC_ID, _ID_LIST, _ID_POS);
			_l( 127);
			// The loop stops when the id joined to the delimiter code tests false, which happens
			// once the list is used up. An empty id on its own does not stop it while the code is
			// non-zero.
			if ((_isBreak_) || ((boolVal(op_cat(_REC_ID, _ID_POS))) == false))
			{
				break;
			}
			_l( 128);
			 // F.READ fills R_REC for this id. Whatever the cause, an empty R_REC is skipped by
			 // the test below.
			 if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_WORKFILE,(jVar)_REC_ID,(jVar)_R_REC,(jVar)_FV_DR_REG_RIEN9_WORKFILE,(jVar)_RD_ERR});} else {F_READ_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_WORKFILE,(jVar)_REC_ID,(jVar)_R_REC,(jVar)_FV_DR_REG_RIEN9_WORKFILE,(jVar)_RD_ERR);}
			if (session.getStateSubroutineAfterCall() ==  -3){
								return -3;
			}
			_l( 129);
			if (boolVal(_R_REC))
			{
				_l( 130);
				set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
				_l( 131);
				CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);
				_l( 132);
				// Write results are not acted on; a failed write does not stop the loop.
				switch(WRITESEQ(_FV_EXTRACT_FILE, _R_REC, false, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 133);
						_l( 134);
						break;
					case 2: 
						break;
				}
				_l( 135);
			}
			_l( 136);
			_l( 137);
			if (_isBreak_ || (_loop_ == false))break;
		} while (true);
		// The loop flags are restored so that the FCY loop starts from its default state.
		_loop_ = true; 
			_isBreak_ = false; 
	_isContinue_ = false; 
	
		_l( 139, 181); _Sys_PostGlobus = lbl_PROCESS_PARA_FCY( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 141, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats PROCESS_PARA for the WORKFILE.FCY file, writing into the second extract. The
	 * selection variables are blanked first so the list and count left by the first pass do not
	 * carry over; ID_POS is not blanked.
	 */
	protected int lbl_PROCESS_PARA_FCY( ) { 
		_l( 146);
		set(_SEL_CMD, "");
		_l( 147);
		set(_ID_LIST, "");
		_l( 148);
		set(_ID_CNT, "");
		_l( 149);
		set(_ERR_SEL, "");
		_l( 150);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN9_WORKFILE_FCY));
		_l( 151);
		 if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{(jVar)_SEL_CMD,(jVar)_ID_LIST,"",(jVar)_ID_CNT,(jVar)_ERR_SEL});} else {EB_READLIST_cl.INSTANCE(session).invoke((jVar)_SEL_CMD,(jVar)_ID_LIST,"",(jVar)_ID_CNT,(jVar)_ERR_SEL);}
		if (session.getStateSubroutineAfterCall() ==  -3){
							return -3;
		}
		// The header is written after the select so that ID_CNT holds this file's count.
		_l( 153, 181); _Sys_PostGlobus = lbl_WRITE_HEADER_FCY( );if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 155);
		do { 
			_isContinue_ = false; 
			_l( 156);
			REMOVE(_REC_ID, _ID_LIST, _ID_POS);
			_l( 157);
			if ((_isBreak_) || ((boolVal(op_cat(_REC_ID, _ID_POS))) == false))
			{
				break;
			}
			_l( 158);
			 if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(jVar)_FN_DR_REG_RIEN9_WORKFILE_FCY,(jVar)_REC_ID,(jVar)_R_REC,(jVar)_FV_DR_REG_RIEN9_WORKFILE_FCY,(jVar)_RD_ERR});} else {F_READ_cl.INSTANCE(session).invoke((jVar)_FN_DR_REG_RIEN9_WORKFILE_FCY,(jVar)_REC_ID,(jVar)_R_REC,(jVar)_FV_DR_REG_RIEN9_WORKFILE_FCY,(jVar)_RD_ERR);}
			if (session.getStateSubroutineAfterCall() ==  -3){
								return -3;
			}
			_l( 159);
			if (boolVal(_R_REC))
			{
				_l( 160);
				set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
				_l( 161);
				CHANGE_STMT(jAtVariable.FM, _CRLF, _R_REC, null, null, null);
				_l( 162);
				switch(WRITESEQ(_FV_EXTRACT_FILE1, _R_REC, false, 3)) {
					case 0: 
						break;
					case 1: 
						_l( 163);
						_l( 164);
						break;
					case 2: 
						break;
				}
				_l( 165);
			}
			_l( 166);
			_l( 167);
			if (_isBreak_ || (_loop_ == false))break;
		} while (true);
		_loop_ = true; 
			_isBreak_ = false; 
	_isContinue_ = false; 
	
		_l( 169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes six header lines to the second extract in this order: parameter field 3, field 4
	 * value 2, the date, the formatted id count, field 5 and field 6.
	 */
	protected int lbl_WRITE_HEADER_FCY( ) { 
		_l( 174);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN9_PARAM, (long)3, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 175);
				_l( 176);
				break;
			case 2: 
				break;
		}
		_l( 177);
		_l( 178);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN9_PARAM, (long)4, 2, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 179);
				_l( 180);
				break;
			case 2: 
				break;
		}
		_l( 181);
		_l( 182);
		set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[]{3}));
		_l( 183);
		set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));
		_l( 184);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, _LAST_DATE, false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 185);
				_l( 186);
				break;
			case 2: 
				break;
		}
		_l( 187);
		_l( 188);
		set(_ID_CNT, FMT(_ID_CNT, "R%12"));
		_l( 189);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, _ID_CNT, false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 190);
				_l( 191);
				break;
			case 2: 
				break;
		}
		_l( 192);
		_l( 193);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN9_PARAM, (long)5, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 194);
				_l( 195);
				break;
			case 2: 
				break;
		}
		_l( 196);
		_l( 197);
		switch(WRITESEQ(_FV_EXTRACT_FILE1, get(_R_DR_REG_RIEN9_PARAM, (long)6, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 198);
				_l( 199);
				break;
			case 2: 
				break;
		}
		_l( 200);
		_l( 202, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the same six lines as WRITE_HEADER_FCY, but to the first extract and with field 4
	 * value 1 as the second line.
	 */
	protected int lbl_WRITE_HEADER( ) { 
		_l( 207);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN9_PARAM, (long)3, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 208);
				_l( 209);
				break;
			case 2: 
				break;
		}
		_l( 210);
		_l( 211);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN9_PARAM, (long)4, 1, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 212);
				_l( 213);
				break;
			case 2: 
				break;
		}
		_l( 214);
		_l( 215);
		set(_LAST_WORK_VAL, aGet(_R_DATES, new Object[]{3}));
		_l( 216);
		set(_LAST_DATE, op_cat(fGet(_LAST_WORK_VAL, 7, 2), "/").concat(fGet(_LAST_WORK_VAL, 5, 2)).concat("/").concat(fGet(_LAST_WORK_VAL, 1, 4)));
		_l( 217);
		switch(WRITESEQ(_FV_EXTRACT_FILE, _LAST_DATE, false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 218);
				_l( 219);
				break;
			case 2: 
				break;
		}
		_l( 220);
		_l( 221);
		set(_ID_CNT, FMT(_ID_CNT, "R%12"));
		_l( 222);
		switch(WRITESEQ(_FV_EXTRACT_FILE, _ID_CNT, false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 223);
				_l( 224);
				break;
			case 2: 
				break;
		}
		_l( 225);
		_l( 226);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN9_PARAM, (long)5, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 227);
				_l( 228);
				break;
			case 2: 
				break;
		}
		_l( 229);
		_l( 230);
		switch(WRITESEQ(_FV_EXTRACT_FILE, get(_R_DR_REG_RIEN9_PARAM, (long)6, 0, 0), false, 3)) {
			case 0: 
				break;
			case 1: 
				_l( 231);
				_l( 232);
				break;
			case 2: 
				break;
		}
		_l( 233);
		_l( 234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public   DR_REG_RIEN9_EXTRACT_POST_cl(){
	}

	/**
	 * Rejects any argument. If the run throws NeedRestartException, the runtime is restarted, the
	 * restart flag cleared and fresh jVars made by create, and then the run is tried again. The
	 * loop ends only when invoke() returns or throws something else.
	 */
	public  jVar invoke(Object...pArgs) {
		if (pArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT.POST has 0 arguments ");
		do { 
			try { 
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN9_EXTRACT_POST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			} 
		 } while (true); 
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is put in the cache only later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _inst;
		_inst =  pSession.getRuntimeCache("DR_REG_RIEN9_EXTRACT_POST_cl");
		if (_inst == null)
		{
			_inst= new DR_REG_RIEN9_EXTRACT_POST_cl();
			_inst.init(pSession);
		} 
		return _inst; 
	}
	
	/**
	 * Caches the given instance in the session. When the session accepts it, later init calls
	 * reset the jVars instead of creating new ones.
	 */
	public  void stack(DR_REG_RIEN9_EXTRACT_POST_cl pInstance) {
		boolean putCache = session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_POST_cl",pInstance);
		if (putCache) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR and rethrown only when that returns Integer.MIN_VALUE, or when the handler
	 * itself throws. A positive status is run through CB and any other status goes to check. The
	 * session precision is saved first and restored afterwards, since INSERT__I__COMMON changes
	 * it, and the jVars are released and the instance cached before any rethrow.
	 */
	public  jVar invoke() {


		int precision;

		precision = session.getPrecision();
		invokeStart("DR_REG_RIEN9_EXTRACT_POST_cl", false, new jVar[]{}); //nospecialinit
		Exception e = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release(); 
		invokeStop("DR_REG_RIEN9_EXTRACT_POST_cl", false, new jVar[]{});
		
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw (JBCCatchableException) e;
		} 
		return _Sys_RetRoutine; 
	}

	public  String getBASICName() { return  "DR.REG.RIEN9.EXTRACT.POST"; }

	public  static String getBASICNameStatic() { return  "DR.REG.RIEN9.EXTRACT.POST"; }

	public  int getNbLines() { return  169; }

	public  static int getNbLinesStatic() { return  169; }

	/**
	 * Built once: 31 names in alphabetical order, each with a parenthesised suffix giving either
	 * jVar or the common block and slot where the value lives.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DR.REG.RIEN9.PARAM.ERR(jVar)";
			_varList_[2] = "ERR.SEL(jVar)";
			_varList_[3] = "EXTRACT.FILE.ID(jVar)";
			_varList_[4] = "EXTRACT.FILE.ID1(jVar)";
			_varList_[5] = "F.DR.REG.RIEN9.PARAM(jVar)";
			_varList_[6] = "FN.CHK.DIR(jVar)";
			_varList_[7] = "FN.DR.REG.RIEN9.PARAM(jVar)";
			_varList_[8] = "FN.DR.REG.RIEN9.WORKFILE(jVar)";
			_varList_[9] = "FN.DR.REG.RIEN9.WORKFILE.FCY(jVar)";
			_varList_[10] = "FV.DR.REG.RIEN9.WORKFILE(jVar)";
			_varList_[11] = "FV.DR.REG.RIEN9.WORKFILE.FCY(jVar)";
			_varList_[12] = "FV.EXTRACT.FILE(jVar)";
			_varList_[13] = "FV.EXTRACT.FILE1(jVar)";
			_varList_[14] = "ID.CNT(jVar)";
			_varList_[15] = "ID.LIST(jVar)";
			_varList_[16] = "ID.POS(jVar)";
			_varList_[17] = "LAST.DATE(jVar)";
			_varList_[18] = "LAST.WORK.VAL(jVar)";
			_varList_[19] = "OPEN.ERR(jVar)";
			_varList_[20] = "OPEN.ERR1(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[24] = "R.DR.REG.RIEN9.PARAM(jVar)";
			_varList_[25] = "R.REC(jVar)";
			_varList_[26] = "RD.ERR(jVar)";
			_varList_[27] = "REC.ID(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name for inspection. It drops the parenthesised suffix, converts the
	 * name with jSystem.convertNameVar, and reads the field by reflection from this class or else
	 * from its superclass. long fields come back as numbers and others as the jVar's external
	 * string; any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String s) {
		int ind = s.lastIndexOf("(");
		String type;
		
		type="jVar";
		if (ind > 0) {
			s.substring(ind + 1, s.length() - 1);
			s = s.substring(0, ind);
		}

		s = jSystem.convertNameVar(s);
		Class<?> cl = this.getClass();
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(s);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(s);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				} 
				return "N/A"; 
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Uses the parenthesised suffix as the type: long parses val, String stores it as is, and
	 * anything else sets the jVar. Example: ID.CNT(jVar) with val 5 sets that jVar to 5 and
	 * returns 5. A bad number or an unknown field returns ! Failure !.
	 */
	public String setVarValue(String s, String val) {
		int ind = s.lastIndexOf("(");
		String type;
		
		type="jVar";
		if (ind > 0) {
			type = s.substring(ind + 1, s.length() - 1);
			s = s.substring(0, ind);
		}

		s = jSystem.convertNameVar(s);
		Class<?> cl = this.getClass();
		try {
			Field field = null;
			try {
				field = cl.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			} else 	if (type.equals("String")) {
				field.set(this,val);
				return val;
			} else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Calls the CHARX stub in unit tests and CHAR otherwise.
	 */
	protected  jVar fCHARX(Object fPARM) {
		if (session.isUnitTest()) { return session.findStub(new String[] {"CHARX"}).invoke(fPARM); } else { return CHAR(fPARM); }
	}

	/**
	 * Binds R.DATES, TEXT and RUNNING.IN.JBASE to their shared common slots only while they are
	 * still null, so each binding lasts across runs. R.DATES is dimensioned to 500 the first time
	 * its common is set up. PASSED.NO and PASSED.CHAR are blanked on every run, and precision is
	 * set to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES  = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES ,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES , new Object[]{500}); _R_DATES.setNeedCommonInit( false ); 
		}
		if (_TEXT == null) {
			_TEXT  = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l( 255,"I_COMMON",false);

		_l( 256,"I_COMMON",false);

		_l( 257,"I_COMMON",false);

		_l( 258,"I_COMMON",false);

		_l( 260,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false);

			_l( 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This include method and the three below it do nothing and return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BATCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_RIEN9_PARAM() {
		return 0;
	}

	/**
	 * On first use the jVars are allocated by create; once stack has cached the instance, they are
	 * reset instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
		create();  
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, and when the component is absent it creates one and keeps what the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)( getSession().getComponentCache("APAP.LAPAP") );
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)( getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP; 
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		} 
		return _componentList_; 
	} 

	/**
	 * Takes a fresh jVar from jVarFactory for each local variable; the common-bound variables are
	 * left to INSERT__I__COMMON.
	 */
	public  void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_DR_REG_RIEN9_PARAM = jVarFactory.get();
		_DR_REG_RIEN9_PARAM_ERR = jVarFactory.get();
		_FV_EXTRACT_FILE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_FV_EXTRACT_FILE1 = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_EXTRACT_FILE_ID1 = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_FN_DR_REG_RIEN9_WORKFILE_FCY = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_R_DR_REG_RIEN9_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DR_REG_RIEN9_WORKFILE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FV_DR_REG_RIEN9_WORKFILE_FCY = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_LAST_WORK_VAL = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_OPEN_ERR1 = jVarFactory.get();
		_FV_DR_REG_RIEN9_WORKFILE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
		_FN_DR_REG_RIEN9_PARAM = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
	}
	/**
	 * Resets every local jVar so a cached instance can be reused. All of them must already exist,
	 * so create has to have run once.
	 */
	public  void reset() {
		_PASSED_CHAR.reset();
		_F_DR_REG_RIEN9_PARAM.reset();
		_DR_REG_RIEN9_PARAM_ERR.reset();
		_FV_EXTRACT_FILE.reset();
		_ID_POS.reset();
		_FV_EXTRACT_FILE1.reset();
		_ID_LIST.reset();
		_EXTRACT_FILE_ID1.reset();
		_EXTRACT_FILE_ID.reset();
		_R_REC.reset();
		_FN_CHK_DIR.reset();
		_ERR_SEL.reset();
		_FN_DR_REG_RIEN9_WORKFILE_FCY.reset();
		_CRLF.reset();
		_R_DR_REG_RIEN9_PARAM.reset();
		_PASSED_NO.reset();
		_FN_DR_REG_RIEN9_WORKFILE.reset();
		_REC_ID.reset();
		_FV_DR_REG_RIEN9_WORKFILE_FCY.reset();
		_OPEN_ERR.reset();
		_LAST_WORK_VAL.reset();
		_LAST_DATE.reset();
		_OPEN_ERR1.reset();
		_FV_DR_REG_RIEN9_WORKFILE.reset();
		_SEL_CMD.reset();
		_RD_ERR.reset();
		_FN_DR_REG_RIEN9_PARAM.reset();
		_ID_CNT.reset();
	}

	/**
	 * Clears every local jVar along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_DR_REG_RIEN9_PARAM.CLEAR();
		_DR_REG_RIEN9_PARAM_ERR.CLEAR();
		_FV_EXTRACT_FILE.CLEAR();
		_ID_POS.CLEAR();
		_FV_EXTRACT_FILE1.CLEAR();
		_ID_LIST.CLEAR();
		_EXTRACT_FILE_ID1.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_R_REC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_ERR_SEL.CLEAR();
		_FN_DR_REG_RIEN9_WORKFILE_FCY.CLEAR();
		_CRLF.CLEAR();
		_R_DR_REG_RIEN9_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DR_REG_RIEN9_WORKFILE.CLEAR();
		_REC_ID.CLEAR();
		_FV_DR_REG_RIEN9_WORKFILE_FCY.CLEAR();
		_OPEN_ERR.CLEAR();
		_LAST_WORK_VAL.CLEAR();
		_LAST_DATE.CLEAR();
		_OPEN_ERR1.CLEAR();
		_FV_DR_REG_RIEN9_WORKFILE.CLEAR();
		_SEL_CMD.CLEAR();
		_RD_ERR.CLEAR();
		_FN_DR_REG_RIEN9_PARAM.CLEAR();
		_ID_CNT.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public  void release() {
		
		_PASSED_CHAR.release();
		_F_DR_REG_RIEN9_PARAM.release();
		_DR_REG_RIEN9_PARAM_ERR.release();
		_FV_EXTRACT_FILE.release();
		_ID_POS.release();
		_FV_EXTRACT_FILE1.release();
		_ID_LIST.release();
		_EXTRACT_FILE_ID1.release();
		_EXTRACT_FILE_ID.release();
		_R_REC.release();
		_FN_CHK_DIR.release();
		_ERR_SEL.release();
		_FN_DR_REG_RIEN9_WORKFILE_FCY.release();
		_CRLF.release();
		_R_DR_REG_RIEN9_PARAM.release();
		_PASSED_NO.release();
		_FN_DR_REG_RIEN9_WORKFILE.release();
		_REC_ID.release();
		_FV_DR_REG_RIEN9_WORKFILE_FCY.release();
		_OPEN_ERR.release();
		_LAST_WORK_VAL.release();
		_LAST_DATE.release();
		_OPEN_ERR1.release();
		_FV_DR_REG_RIEN9_WORKFILE.release();
		_SEL_CMD.release();
		_RD_ERR.release();
		_FN_DR_REG_RIEN9_PARAM.release();
		_ID_CNT.release();
	}  
 	protected void GOSUB(int pSubLabelName) {
		GOSUB(pSubLabelName, true);
	}
	/**
	 * Checks the call stack under the label's name first; a failure sets the session state and the
	 * status to -3 and skips dispatch. Only the main id is dispatched, and check then receives the
	 * status.
	 */
	protected void GOSUB(int pSubLabelName, boolean checkStackNeeded) {
		int status = -1;
		if (checkStackNeeded) {
			try {
				checkCallStack("-gs:" + getLabelName(pSubLabelName));
			} catch (Exception e) {
				session.setStateSubroutine( -3);
				pSubLabelName =  -3;
				status = -3;
			}
		}
		switch(pSubLabelName) {
		case main:
		 status = main(); 
		break;
		}
		check(status);
 	}
	/**
	 * GOSUB without the call-stack check; invoke() uses it for a positive status.
	 */
	protected void CB(int pSubLabelName) {
	GOSUB(pSubLabelName,false);
	}
	/**
	 * Returns an empty string for any id not listed, main included.
	 */
	private String  getLabelName(int labelId) {
		switch(labelId) {
		 case lbl_OPEN_FILES: return "OPEN_FILES";
		 case lbl_OPEN_EXTRACT_FILE_FCY: return "OPEN_EXTRACT_FILE_FCY";
		 case lbl_WRITE_HEADER_FCY: return "WRITE_HEADER_FCY";
		 case lbl_PROCESS_PARA_FCY: return "PROCESS_PARA_FCY";
		 case lbl_PROCESS_PARA: return "PROCESS_PARA";
		 case lbl_INIT_PARA: return "INIT_PARA";
		 case lbl_WRITE_HEADER: return "WRITE_HEADER";
		 case lbl_OPEN_EXTRACT_FILE: return "OPEN_EXTRACT_FILE";
		}
		return "";
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() { 
		jVar[] params = new jVar[0];
		return params ;
	}
	public  static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	}

	/**
	 * Lists, separated by field marks, every public field whose name starts with the fixed prefix,
	 * with the prefix removed and underscores turned into dots. Example: a field whose suffix is
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: it maps A.B back to the field name, reads
	 * that field's static String array and joins the entries with field marks. Any failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		Field field;
		StringBuilder fieldsNames = new StringBuilder();
		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				
				for (String fieldName : fields) {
					if (first == false) {
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) { }
		
		return jVarFactory.get(fieldsNames.toString());
	}
 	/**
 	 * Names of the routines this one calls, whether directly or as unit-test stubs.
 	 */
 	public  static String[] getDependenciesStatic() { 
		return new String[]{"EB.READLIST","FATAL.ERROR","CACHE.READ","OPF","F.READ"}; 
	} 

	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.POST.b";
	} 

	public  static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.POST.b";
	}	

	public String getCompileInfo() {
		return "1694606928802\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1694606928802\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}	

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() { 
		return "com.fendenor."+ "t24";
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor."+ "t24";
	}
		public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


 

}
