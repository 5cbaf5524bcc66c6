/*
 * Rebuilds the installed libraries. It deletes the old globusbin, globuslib, t24bin, t24lib and
 * Extensions entries under the current directory, then copies fresh t24bin, t24lib and Extensions
 * from a release directory read from the TEMP.RELEASE record. main() drives a chain of label
 * methods that pass their work through shared instance jVar fields: a step sets _PART_NAME or
 * _EXE_CMD, then calls lbl_DO_COMMAND to print and execute the command. An optional product id,
 * the second word of the command sentence, limits removal and copying to entries starting with
 * that id and is later written into a batch record. The static main and INSTANCE build or reuse a
 * per-session instance, and invoke wraps each run with runtime start, cleanup, caching and restart
 * handling. Reflective helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All of one run's variables live in instance fields, so concurrent runs on the same instance
 * would share them. stack caches the instance in the session between runs, and init then either
 * allocates the fields (create) or reuses them (reset).
 */
public class T24_BUILD_LIBRARIES_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then picks
	 * create (new jVars) while true and reset (reuse the existing jVars) once false.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList on its first call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both lazily
	 * set it to an empty array because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The program's variables, read and written by name through getVarValue and setVarValue via
	 * reflection, allocated in create and reused by reset; _E and _RUNNING_IN_JBASE are instead
	 * bound to session commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _FILE__SUFFIX__LIB; 
	public jVar _FILE__SUFFIX__OBJ; 
	public jVar _R_EB_PROD; 
	/**
	 * Length of _FILE__SUFFIX__DEBUG; INSERT__JBC_h sets it to 2 for ".d" on both platforms.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN; 
	public jVar _RMDIR__CMD; 
	public jVar _EXE_CMD; 
	public jVar _MOVE__CMD; 
	public jVar _JBC__COMODIR; 
	public jVar _PRODUCT_ID_UP; 
	public jVar _BATCH_ID; 
	public jVar _WIN32; 
	public jVar _DIR__DELIM__CH; 
	public jVar _DIR__SEP__CH; 
	public jVar _MOD_UPGRAD; 
	public jVar _F_EB_PRODUCT; 
	public jVar _F_BATCH; 
	public jVar _F_COMPANY_CHECK; 
	public jVar _RM__CMD; 
	public jVar _R_BATCH_REC; 
	public jVar _TEMP_RELEASE_PATH; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _F_SYSTEM_FILE_PATH; 
	public jVar _PASSED_NO; 
	public jVar _FILE__SUFFIX__DEBUG; 
	public jVar _infoMsg; 
	public jVar _FILE__SUFFIX__SO; 
	public jVar _PRODUCT_ID; 
	public jVar _R_MASTER; 
	public jVar _FILE__SUFFIX__EL; 
	public jVar _SHELL_CMD; 
	public jVar _SYSTEM_FILE_PATH; 
	public jVar _errMsg; 
	public jVar _E; 
	public jVar _PART_NAME; 
	public jVar _MKDIR__CMD; 
	public jVar _R_SYSTEM_FILE_PATH; 
	/**
	 * Length of _FILE__SUFFIX__OBJ: 4 for ".obj" on Windows and 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN; 
	public jVar _REM_COMPANY_MNE; 
	public jVar _NULL__DEVICE; 
	public jVar _COPY__CMD; 
	public jVar _TO__NULL; 
	public jVar _RESULT; 

	/**
	 * Negative codes are special outcomes; GOSUB falls back to -3 when the call-stack check
	 * throws, and -1 is what each label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 

	
	/**
	 * Ids 1 to 9 match the lbl_ methods and the names from getLabelName; GOSUB dispatches only id
	 * 0 (main).
	 */
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_UPDATE_BATCH_RECORD = 2 ; 
	protected static final int lbl_CHK_MODULE_UPGRAD = 3 ; 
	protected static final int lbl_DO_REMOVE_PRODT = 4 ; 
	protected static final int lbl_DO_REMOVE = 5 ; 
	protected static final int lbl_REMOVE_OLD = 6 ; 
	protected static final int lbl_FATAL_ERROR = 7 ; 
	protected static final int lbl_DO_COMMAND = 8 ; 
	protected static final int lbl_COPY_NEW = 9 ; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is swallowed, so keepMoving
	 * goes on looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	
	
	
	
	
	/**
	 * Every label call is followed by a check: a result other than -1 is returned straight up the
	 * chain, so any step added here must use the same pattern to let an early exit propagate.
	 * Order is INITIALISE, then REMOVE_OLD, then COPY_NEW, then UPDATE_BATCH_RECORD for a product
	 * run.
	 */
	protected int main() {
		 _l( 98, true );
		 // The inserts run before any label: INSERT__I__COMMON binds _E and sets the precision,
		 // and INSERT__JBC_h fills the platform command strings; the remaining inserts return 0 at
		 // once.
		 INSERT__I__COMMON(); 
		 _l( 99, true );
		 INSERT__I__EQUATE(); 
		 _l( 100, true );
		 INSERT__I__F_EB_PRODUCT(); 
		 _l( 101, true );
		 INSERT__I__F_SPF(); 
		 _l( 102, true );
		 INSERT__I__F_BATCH(); 
		 _l( 103, true );
		 INSERT__I__F_COMPANY_CHECK(); 
		 _l( 104, true );
		 INSERT__JBC_h(); 
		 _l( 106, 180 );
		 // INITIALISE records a missing variable, file or TEMP.RELEASE record in _E instead of
		 // stopping, so the test below turns a non-empty _E into a fatal error with the "Error in
		 // T24.BUILD.LIBRARIES Initialise : " prefix.
		 _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 108 );
		 if (boolVal(_E) ) {
			 _l( 109 );
			 set( _errMsg , op_cat( "Error in T24.BUILD.LIBRARIES Initialise : " , _E ));
			 _l( 110, 180 );
			 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 } else {
			 _l( 111 );
			 _l( 112, 180 );
			 // Removal must come before copying. For a product run REMOVE_OLD goes through
			 // DO_REMOVE_PRODT, which sets _SHELL_CMD to "SH -c ", and the UNIX product branches
			 // of COPY_NEW then put that value in front of their cp commands.
			 _Sys_PostGlobus = lbl_REMOVE_OLD(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l( 113, 180 );
			 _Sys_PostGlobus = lbl_COPY_NEW(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l( 115 );
			 // _PRODUCT_ID_UP is non-empty only when a product id was given and passed
			 // CHK_MODULE_UPGRAD, so the batch record is touched only for a product run.
			 if (boolVal(_PRODUCT_ID_UP) ) {
				 _l( 116, 180 );
				 _Sys_PostGlobus = lbl_UPDATE_BATCH_RECORD(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 }
			 
			 
			 _l( 117 );
		 }
		 
		 
		 _l( 118 );
		 _l( 119 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , "T24.BUILD.LIBRARIES Completed" );
		 _l( 121 );
		 STOP();
		 return lbl_COPY_NEW();
		 
	}

	/**
	 * Builds up to three copy commands in turn in _EXE_CMD and runs each through DO_COMMAND. For
	 * example, with _TEMP_RELEASE_PATH "/rel" and product "ac" on UNIX, the first command is "SH
	 * -c cp -r /rel/t24bin/ac* ./t24bin".
	 */
	protected int lbl_COPY_NEW() {
		 _l( 134 );
		 CRT( "Copying new t24bin..." );
		 _l( 135 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , "Copying new t24bin..." );
		 _l( 137 );
		 if (boolVal(_PRODUCT_ID) ) {
			 _l( 138 );
			 // Any SYSTEM(1017) value other than "UNIX" selects the XCOPY form with backslash
			 // paths.
			 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {

				 _l( 139 );
				 set( _EXE_CMD , op_cat( "XCOPY " , _TEMP_RELEASE_PATH ).concat( "\\t24bin .\\t24bin /Y /Q /S /I" ));
			} else {

				 _l( 140 );
				 _l( 141 );
				 set( _EXE_CMD , op_cat( _SHELL_CMD , "cp -r " ).concat( _TEMP_RELEASE_PATH ).concat( "/t24bin/" ).concat( _PRODUCT_ID ).concat( "* ./t24bin" ));
			} 
			
			 _l( 142 );
		 } else {
			 
			 _l( 143 );
			 _l( 144 );
			 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {
 
				 _l( 145 );
				 set( _EXE_CMD , op_cat( "XCOPY " , _TEMP_RELEASE_PATH ).concat( "\\t24bin .\\t24bin /Y /Q /S /I" ));
			} else { 
				
				 _l( 146 );
				 // Without a product the whole directory is copied, e.g. "cp -r /rel/t24bin ." for
				 // release path "/rel".
				 _l( 147 );
				 set( _EXE_CMD , op_cat( "cp -r " , _TEMP_RELEASE_PATH ).concat( "/t24bin ." ));
			} 
			
			 _l( 148 );
		} 
		
		 _l( 149 );
		 _l( 150, 180 );
		 _Sys_PostGlobus = lbl_DO_COMMAND(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 151 );
		 CRT( "Copied new t24bin." );
		 _l( 154 );
		 CRT( "Copying new t24lib..." );
		 _l( 155 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , "Copying new t24lib..." );
		 _l( 157 );
		 if (boolVal(_PRODUCT_ID) ) {
			 _l( 158 );
			 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {
				 _l( 159 );
				 set( _EXE_CMD , op_cat( "XCOPY " , _TEMP_RELEASE_PATH ).concat( "\\t24lib .\\t24lib /Y /Q /S /I" ));
			} else { 
				 _l( 160 );
				 _l( 161 );
				 set( _EXE_CMD , op_cat( _SHELL_CMD , "cp -r " ).concat( _TEMP_RELEASE_PATH ).concat( "/t24lib/" ).concat( _PRODUCT_ID ).concat( "* ./t24lib" ));
			} 
			
			 _l( 162 );
		 } else {
			 
			 _l( 163 );
			 _l( 164 );
			 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {

				 _l( 165 );
				 set( _EXE_CMD , op_cat( "XCOPY " , _TEMP_RELEASE_PATH ).concat( "\\t24lib .\\t24lib /Y /Q /S /I" ));
			} else {

				 _l( 166 );
				 _l( 167 );
				 set( _EXE_CMD , op_cat( "cp -r " , _TEMP_RELEASE_PATH ).concat( "/t24lib ." ));
			} 
			
			 _l( 168 );
		} 
		
		 _l( 169 );
		 _l( 170, 180 );
		 _Sys_PostGlobus = lbl_DO_COMMAND(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 171 );
		 CRT( "Copied new t24lib." );
		 _l( 176 );
		 // Extensions is copied only without a product id, the same condition under which
		 // REMOVE_OLD deletes it.
		 if (boolVal(NOT( _PRODUCT_ID )) ) {
			 _l( 177 );
			 CRT( "Copying New Extensions...." );
			 _l( 178 );
			 Logger( "T24.BUILD.LIBRARIES" , 0 , "Copying New Extensions...." );
			 _l( 180 );
			 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {
				 _l( 181 );
				 set( _EXE_CMD , op_cat( "XCOPY " , _TEMP_RELEASE_PATH ).concat( "\\Extensions .\\Extensions /Y /Q /S /I" ));
			} else { 
				 _l( 182 );
				 _l( 183 );
				 set( _EXE_CMD , op_cat( "cp -r " , _TEMP_RELEASE_PATH ).concat( "/Extensions ." ));
			} 
			 _l( 184 );
			 _l( 185, 180 );
			 _Sys_PostGlobus = lbl_DO_COMMAND(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l( 186 );
			 CRT( "Copied new Extensions." );
		} 
		
		 _l( 187 );
		 _l( 189, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Sets _PART_NAME, then calls a removal step for each entry. globusbin and globuslib are
	 * always removed. t24bin and t24lib are removed whole when there is no product; with a product
	 * only matching entries go, e.g. id "ac" gives "t24bin/ac*" and "t24lib/ac*".
	 */
	protected int lbl_REMOVE_OLD() {
		 _l( 199 );
		 set( _PART_NAME , "globusbin" );
		 _l( 200, 180 );
		 _Sys_PostGlobus = lbl_DO_REMOVE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		
		 _l( 203 );
		 set( _PART_NAME , "globuslib" );
		 _l( 204, 180 );
		 _Sys_PostGlobus = lbl_DO_REMOVE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 
		 _l( 207 );
		 if (boolVal(_PRODUCT_ID) ) {
			 _l( 208 );
			 set( _PART_NAME , op_cat( "t24bin/" , _PRODUCT_ID ).concat( "*" ));
			 _l( 209, 180 );
			 _Sys_PostGlobus = lbl_DO_REMOVE_PRODT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} else {

			 _l( 210 );
			 _l( 211 );
			 set( _PART_NAME , "t24bin" );
			 _l( 212, 180 );
			 _Sys_PostGlobus = lbl_DO_REMOVE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
		
		 _l( 213 );
		 
		 
		 
		 
		 _l( 216 );
		 if (boolVal(_PRODUCT_ID) ) {
			 _l( 217 );
			 set( _PART_NAME , op_cat( "t24lib/" , _PRODUCT_ID ).concat( "*" ));
			 _l( 218, 180 );
			 _Sys_PostGlobus = lbl_DO_REMOVE_PRODT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} else {

			 _l( 219 );
			 _l( 220 );
			 set( _PART_NAME , "t24lib" );
			 _l( 221, 180 );
			 _Sys_PostGlobus = lbl_DO_REMOVE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
		
		 _l( 222 );
		 
		 
		 
		 
		 _l( 225 );
		 if (boolVal(NOT( _PRODUCT_ID )) ) {
			 _l( 226 );
			 set( _PART_NAME , "Extensions" );
			 _l( 227, 180 );
			 _Sys_PostGlobus = lbl_DO_REMOVE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		} 
		
		 _l( 228 );
		 _l( 230, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Works on the _PART_NAME set by the caller: it logs the start with a time, builds the delete
	 * command, runs it and prints a finish line. For _PART_NAME "globusbin" on UNIX the command is
	 * "rm -fr globusbin"; other systems get CHAR(255) followed by "k del /s /q " and the name.
	 */
	protected int lbl_DO_REMOVE() {
		 _l( 235 );
		 set( _infoMsg , op_cat( "Removing old " , _PART_NAME ).concat( " directory at " ).concat( OCONV ( Long.valueOf( TIME() ) ,"MTS" )));
		 _l( 236 );
		 CRT( _infoMsg );
		 _l( 237 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , _infoMsg );
		 _l( 239 );
		 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {
			 _l( 240 );
			 set( _EXE_CMD , op_cat( CHAR ( 255 ),"k del /s /q " ).concat( _PART_NAME ));
		} else {

			 _l( 241 );
			 _l( 242 );
			 set( _EXE_CMD , op_cat( "rm -fr " , _PART_NAME ));
		} 
		
		 _l( 243 );
		 _l( 245, 180 );
		 _Sys_PostGlobus = lbl_DO_COMMAND(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 246 );
		 CRT( op_cat( "Finished removing old " , _PART_NAME ).concat( " directory at " ).concat( OCONV ( Long.valueOf( TIME() ) ,"MTS" )));
		 _l( 248, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Same as DO_REMOVE, except the UNIX command carrying the * pattern runs through the "SH -c "
	 * prefix. _SHELL_CMD keeps that value afterwards and COPY_NEW reuses it, so this label must
	 * run before the product copies.
	 */
	protected int lbl_DO_REMOVE_PRODT() {
		 _l( 254 );
		 set( _SHELL_CMD , "SH -c " );
		 _l( 256 );
		 set( _infoMsg , op_cat( "Removing old " , _PART_NAME ).concat( " directory at " ).concat( OCONV ( Long.valueOf( TIME() ) ,"MTS" )));
		 _l( 257 );
		 CRT( _infoMsg );
		 _l( 258 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , _infoMsg );
		 _l( 260 );
		 if (boolVal(op_ne( SYSTEM ( 1017 ),"UNIX" )) ) {
			 _l( 261 );
			 set( _EXE_CMD , op_cat( CHAR ( 255 ),"k del /s /q " ).concat( _PART_NAME ));
		} else {
			 _l( 262 );
			 _l( 263 );
			 set( _EXE_CMD , op_cat( _SHELL_CMD , "rm -fr " ).concat( _PART_NAME ));
		} 
		
		 _l( 264 );
		 _l( 266, 180 );
		 _Sys_PostGlobus = lbl_DO_COMMAND(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 267 );
		 CRT( op_cat( "Finished removing old " , _PART_NAME ).concat( " directory at " ).concat( OCONV ( Long.valueOf( TIME() ) ,"MTS" )));
		 _l( 271, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Logs the start and validates the product, then locates the release directory. The path comes
	 * from the JEDIFILENAME_SYSTEM environment variable, which names a file whose TEMP.RELEASE
	 * record holds the directory.
	 */
	protected int lbl_INITIALISE() {
		 _l( 275 );
		 set( _infoMsg , "T24.BUILD.LIBRARIES Initiated" );
		 _l( 276 );
		 Logger( "T24.BUILD.LIBRARIES" , 0 , _infoMsg );
		 _l( 279, 180 );
		 // This runs before _E is cleared; its failures go through FATAL_ERROR rather than into
		 // _E.
		 _Sys_PostGlobus = lbl_CHK_MODULE_UPGRAD(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 _l( 280 );
		 CRT( "Obtaining environment variables...." );
		 _l( 281 );
		 set( _E , "" );
		 _l( 286 );
		 // GETENV is true when the variable exists and writes its value into _SYSTEM_FILE_PATH,
		 // which is then opened as a file.
		 if (boolVal(GETENV("JEDIFILENAME_SYSTEM",_SYSTEM_FILE_PATH)) ) {
			 _l( 288 );
			 CRT( op_cat( "JEDIFILENAME_SYSTEM is set to: " , _SYSTEM_FILE_PATH ));
			 _l( 290 );
			 switch (Integer.valueOf( OPEN(null, _SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, null,3) ).intValue()) {
			 case 0: // successful Open
				 _l( 293 );
				 switch (Integer.valueOf( READ(_R_SYSTEM_FILE_PATH, _F_SYSTEM_FILE_PATH, "TEMP.RELEASE", null,3) ).intValue()) {
				 case 0: //successful Read
					 _l( 294 );
					 set( _TEMP_RELEASE_PATH , get( _R_SYSTEM_FILE_PATH,2L,0,0)); 
					 _l( 295 );
					 CRT( op_cat( "TEMP.RELEASE is " , _TEMP_RELEASE_PATH ));
					 break;
				 case 1: // read failed
					 _l( 296 );
					 _l( 297 );
					 set( _E , "TEMP.RELEASE record has not been setup" );
					 break;
				 }
				 _l( 298 );
				 break;
			 case 1: // failed Open
				 _l( 299 );
				 _l( 300 );
				 set( _E , op_cat( _SYSTEM_FILE_PATH , " could not be opened" ));
				 break;
			 }
			 _l( 301 );
		} else {
			 _l( 302 );
			 _l( 303 );
			 set( _E , "Environment variable JEDIFILENAME_SYSTEM is not setup" );
		} 
		
		 _l( 304 );
		 _l( 306, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Reads the product id from the command sentence. An empty id leaves _PRODUCT_ID_UP empty and
	 * skips every check. A given id must have a record in F.EB.PRODUCT whose field 4 is "YES"; any
	 * failure here ends in FATAL_ERROR.
	 */
	protected int lbl_CHK_MODULE_UPGRAD() {
		 _l( 312 );
		 // the product id is the second word of the command sentence
		 set( _PRODUCT_ID , FIELD ( session.atVar.SENTENCE," ",Integer.valueOf( 2 ) ));
		 _l( 313 );
		 set( _PRODUCT_ID_UP , "" );
		 _l( 314 );
		 // A sentence with a single word gives an empty field 2, so the run covers all products.
		 if (boolVal(_PRODUCT_ID) ) {
			 _l( 315 );
			 set( _PRODUCT_ID , UPCASE ( _PRODUCT_ID ));
			 _l( 316 );
			 set( _PRODUCT_ID_UP , _PRODUCT_ID );
			 _l( 317 );
			 set( _R_EB_PROD , "" );
			 _l( 318 );
			 switch (Integer.valueOf( OPEN(null, "F.EB.PRODUCT", _F_EB_PRODUCT, null,2) ).intValue()) {
			 case 1: // Failed Open
				 _l( 319 );
				 set( _errMsg , "Cannot Open F.EB.PRODUCT" );
				 _l( 320, 180 );
				 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 }
			_l( 321 );
			 _l( 323 );
			 switch (Integer.valueOf( READ(_R_EB_PROD, _F_EB_PRODUCT, _PRODUCT_ID, null,3) ).intValue()) {
			 case 0: // Successful Read
				 _l( 324 );
				 set( _MOD_UPGRAD , get( _R_EB_PROD,4L,0,0));
				 _l( 325 );
				 // the product must be flagged for module upgrade
				 if (boolVal(op_ne( _MOD_UPGRAD ,"YES" )) ) {
					 _l( 326 );
					 set( _errMsg , "Error in  Product Upgrade" );
					 _l( 327, 180 );
					 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 }
				 
				 _l( 328 );
				 _l( 329 );
				 set( _PRODUCT_ID , DOWNCASE ( _PRODUCT_ID ));
				 break;
			 case 1: // Failed Read
				 _l( 330 );
				 _l( 331 );
				 set( _errMsg , op_cat( "Cannot read F.EB.PRODUCT-" , _PRODUCT_ID ));
				 _l( 332, 180 );
				 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 break;
			 }
			_l( 333 );
		} 
		
		 _l( 334 );
		 _l( 337, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Prints the command with a time prefix, e.g. "[14:05:09]rm -fr globusbin", then executes
	 * whatever the caller left in _EXE_CMD, passing _RESULT as the second argument.
	 */
	protected int lbl_DO_COMMAND() {
		 _l( 343 );
		 CRT( op_cat( "[" , OCONV ( Long.valueOf( TIME() ) ,"MTS" )).concat( "]" ).concat( _EXE_CMD ));
		 _l( 344 );
		 EXECUTE(_EXE_CMD, _RESULT, null, null, null, null,null) ; 
		 _l( 347, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Stores the upgraded product id in a batch record. It opens F.COMPANY.CHECK and F.BATCH,
	 * reads the MASTER record to get the company mnemonic, and looks up the upgrade batch record
	 * first with a mnemonic prefix and then without one. Any open or read failure ends in
	 * FATAL_ERROR.
	 */
	protected int lbl_UPDATE_BATCH_RECORD() {
		 _l( 352 );
		 switch (Integer.valueOf( OPEN(null, "F.COMPANY.CHECK", _F_COMPANY_CHECK, null,2) ).intValue()) {
		 case 1: // Failed Open
			 _l( 353 );
			 set( _errMsg , "Cannot Open F.COMPANY.CHECK" );
			 _l( 354, 180 );
			 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 }
		_l( 355 );
		 
		 
		 
		 _l( 357 );
		 switch (Integer.valueOf( OPEN(null, "F.BATCH", _F_BATCH, null,2) ).intValue()) {
		 case 1: // Failed Open
			 _l( 358 );
			 set( _errMsg , "Cannot Open F.BATCH" );
			 _l( 359, 180 );
			 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 }
		_l( 360 );
		 
		 
		 
		 _l( 362 );
		 switch (Integer.valueOf( READ(_R_MASTER, _F_COMPANY_CHECK, "MASTER", null,2) ).intValue()) {
		 case 1: // Failed Read
			 _l( 363 );
			 set( _errMsg , "Cannot read MASTER record from F.COMPANY.CHECK" );
			 _l( 364, 180 );
			 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		 }
		_l( 365 );
		 
		 
		 
		 _l( 367 );
		 set( _REM_COMPANY_MNE , TRIM ( get( _R_MASTER,2L,0,0)));
		 _l( 368 );
		 set( _BATCH_ID , "" );
		 _l( 369 );
		 set( _R_BATCH_REC , "" );
		 _l( 370 );
		 set( _BATCH_ID , op_cat( _REM_COMPANY_MNE , "/T24.UPGRADE" ));
		 
		 
		 
		 _l( 372 );
		 switch (Integer.valueOf( READ(_R_BATCH_REC, _F_BATCH, _BATCH_ID, null,2) ).intValue()) {
		 case 1: // Failed Read: fall back to the batch id without company mnemonic
			 _l( 373 );
			 set( _BATCH_ID , "T24.UPGRADE" );
			 _l( 374 );
			 switch (Integer.valueOf( READ(_R_BATCH_REC, _F_BATCH, _BATCH_ID, null,2) ).intValue()) {
			 case 1: // Failed Read
				 _l( 375 );
				 set( _errMsg , "Cannot read T24.UPGRADE record from F.BATCH" );
				 _l( 376, 180 );
				 _Sys_PostGlobus = lbl_FATAL_ERROR(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 }
			_l( 377 );
		 }
		_l( 378 );
		 
		 
		 _l( 379 );
		 set( _R_BATCH_REC, Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),  _PRODUCT_ID_UP);
		 _l( 380 );
		 WRITE(_R_BATCH_REC, _F_BATCH, _BATCH_ID, null,0) ; 
		 
		 _l( 382, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	/**
	 * Callers set _errMsg before calling. It is printed and logged at level 2, where the progress
	 * messages use level 0, and then STOP is called.
	 */
	protected int lbl_FATAL_ERROR() {
		 _l( 390 );
		 CRT( _errMsg );
		 _l( 391 );
		 Logger( "T24.BUILD.LIBRARIES" , 2 , _errMsg );
		 _l( 392 );
		 STOP() ; 
		
		 _l( 394, 257 );
		 _Sys_ReturnTo = -1 ; return -1 ; 
		 
	}

	
	
	
	/**
	 * The arguments are ignored. When a run throws NeedRestartException, the runtime is restarted,
	 * the flag is cleared and create() allocates fresh variables before the loop calls invoke()
	 * again.
	 */
	public jVar invoke (Object... params){
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("T24_BUILD_LIBRARIES_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	/**
	 * Command-line entry point: it rebuilds the command as "T24_BUILD_LIBRARIES" followed by each
	 * argument separated by a space, e.g. args {"AC"} give "T24_BUILD_LIBRARIES AC".
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("T24_BUILD_LIBRARIES");
		for (int i = 0; i < args.length; i++) {
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try {
			// A BasicRuntimeException ends the run quietly. The finally block unregisters and
			// shuts down the session however the run ends.
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one, as it is; otherwise it builds
	 * a new one and calls init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance  = session.getRuntimeCache("T24_BUILD_LIBRARIES_cl");
		if (instance==null) {
			instance = new T24_BUILD_LIBRARIES_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(T24_BUILD_LIBRARIES_cl instance) {
		if (session.setRuntimeCache("T24_BUILD_LIBRARIES_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. It saves and restores the session precision,
	 * releases the variables and caches the instance, and it does all of this before rethrowing
	 * any kept exception.
	 */
	public jVar invoke() {
		int Sys_Precision = session.getPrecision();
		invokeStart("T24_BUILD_LIBRARIES_cl", false , new jVar[0]);
		JBCCatchableException jex = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try { 
				// lbl_CATCH__ERROR comes from the base runtime. The exception is kept for rethrow
				// only when that call returns Integer.MIN_VALUE, or replaced by any exception it
				// throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = e;
			} catch (JBCCatchableException x) {
				jex = x;
			}
		}
		// A positive result from main is a label id and is run through CB without a call-stack
		// check; zero or a negative code is passed to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}	

		release();
		invokeStop("T24_BUILD_LIBRARIES_cl", false , new jVar[0]);
		// Restores the precision saved at the start, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(Sys_Precision);
		stack(this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24.BUILD.LIBRARIES";
	}

	public static String getBASICNameStatic() {
		return "T24.BUILD.LIBRARIES";
	}
	
	public int getNbLines() {
		return 190 ; 
	}
	
	public static int getNbLinesStatic() {
		return 190 ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.BUILD.LIBRARIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.BUILD.LIBRARIES.b";
	}
	
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getCompileInfo() {
		return "1588019471088\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019471088\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}	
	
	public String getReplacementInfo() {
		return "false";
	}	
	
	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	
	/**
	 * Only label 0 (main) is dispatched; any other label leaves currentLabel at -1 before check.
	 * If the call-stack check throws, both the label and the session subroutine state become -3,
	 * so main is skipped.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int currentLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				currentLabel = -3;
				session.setStateSubroutine(currentLabel);
				label = -3;
				
			}

		}
	 
		
		switch (label) {
		 
			case 0 : 
				currentLabel = main();
				break;
			default : 
				break;
		}
		check(currentLabel);
		

	}
	 
	protected void CB( int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Gives the label name used in the call-stack check; unknown ids, including 0, give "", so
	 * GOSUB(0) checks "-gs:".
	 */
	private String getLabelName( int i) {
		if (i==1) {
			return "INITIALISE";
		}
		if (i==2) {
			return "UPDATE_BATCH_RECORD";
		}
		if (i==3) {
			return "CHK_MODULE_UPGRAD";
		}
		if (i==4) {
			return "DO_REMOVE_PRODT";
		}
		if (i==5) {
			return "DO_REMOVE";
		}
		if (i==6) {
			return "REMOVE_OLD";
		}
		if (i==7) {
			return "FATAL_ERROR";
		}
		if (i==8) {
			return "DO_COMMAND";
		}
		if (i==9) {
			return "COPY_NEW";
		}
		return "";
	}
	
	/**
	 * Always empty, because the program declares no parameters.
	 */
	public String[] getParamList() {
		//Initialising list params
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		//Initialising list params : We return empty jVar for parameters 
		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		//Initialising list param : return if getParamList() has been called previously. 
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Entries use the dotted names with a "(type)" suffix. "Common:NAME:n" marks the two
	 * common-bound variables, matching the getCommonNamed slots in INSERT__I__COMMON (30 for E, 9
	 * for RUNNING.IN.JBASE).
	 */
	public String[] getVarList() {
		//Initialising list variable (so we don't have to build it when we don't need it)
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] ="BATCH.ID(jVar)"; 
			_varList_[1] ="COPY_CMD(jVar)"; 
			_varList_[2] ="DIR_DELIM_CH(jVar)"; 
			_varList_[3] ="DIR_SEP_CH(jVar)"; 
			_varList_[4] ="E(Common:THE.GLOBUS.COMMON:30)"; 
			_varList_[5] ="EXE.CMD(jVar)"; 
			_varList_[6] ="F.BATCH(jVar)"; 
			_varList_[7] ="F.COMPANY.CHECK(jVar)"; 
			_varList_[8] ="F.EB.PRODUCT(jVar)"; 
			_varList_[9] ="F.SYSTEM.FILE.PATH(jVar)"; 
			_varList_[10] ="FILE_SUFFIX_DEBUG(jVar)"; 
			_varList_[11] ="FILE_SUFFIX_DEBUG_LEN(long)"; 
			_varList_[12] ="FILE_SUFFIX_EL(jVar)"; 
			_varList_[13] ="FILE_SUFFIX_LIB(jVar)"; 
			_varList_[14] ="FILE_SUFFIX_OBJ(jVar)"; 
			_varList_[15] ="FILE_SUFFIX_OBJ_LEN(long)"; 
			_varList_[16] ="FILE_SUFFIX_SO(jVar)"; 
			_varList_[17] ="JBC_COMODIR(jVar)"; 
			_varList_[18] ="MKDIR_CMD(jVar)"; 
			_varList_[19] ="MOD.UPGRAD(jVar)"; 
			_varList_[20] ="MOVE_CMD(jVar)"; 
			_varList_[21] ="NULL_DEVICE(jVar)"; 
			_varList_[22] ="PART.NAME(jVar)"; 
			_varList_[23] ="PASSED.CHAR(jVar)"; 
			_varList_[24] ="PASSED.NO(jVar)"; 
			_varList_[25] ="PRODUCT.ID(jVar)"; 
			_varList_[26] ="PRODUCT.ID.UP(jVar)"; 
			_varList_[27] ="R.BATCH.REC(jVar)"; 
			_varList_[28] ="R.EB.PROD(jVar)"; 
			_varList_[29] ="R.MASTER(jVar)"; 
			_varList_[30] ="R.SYSTEM.FILE.PATH(jVar)"; 
			_varList_[31] ="REM.COMPANY.MNE(jVar)"; 
			_varList_[32] ="RESULT(jVar)"; 
			_varList_[33] ="RMDIR_CMD(jVar)"; 
			_varList_[34] ="RM_CMD(jVar)"; 
			_varList_[35] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[36] ="SHELL.CMD(jVar)"; 
			_varList_[37] ="SYSTEM.FILE.PATH(jVar)"; 
			_varList_[38] ="TEMP.RELEASE.PATH(jVar)"; 
			_varList_[39] ="TO_NULL(jVar)"; 
			_varList_[40] ="WIN32(jVar)"; 
			_varList_[41] ="errMsg(jVar)"; 
			_varList_[42] ="infoMsg(jVar)"; 
		}
		return _varList_;
	}
		
	/**
	 * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar and reads
	 * the matching field reflectively. The field's own type decides how the value is formatted,
	 * not the suffix. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String variableName) {
	// Return value of the variable passed in the parameter

		String varNameFull = variableName;
		// For "FILE_SUFFIX_OBJ_LEN(long)" the "(" is at index 19, so the name becomes the first 19
		// characters and varType becomes "long". A "(" at index 0 is not treated as a suffix.
		int sep = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			varType = varNameFull.substring(sep + 1,varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0,sep);
		}
		String varName = varNameFull;
		varName = jSystem.convertNameVar(varName);
		 
		// Get the field corresponding to the variable
		Class<?> cls = this.getClass();
		Field fld;
		String objStr = "";
		try {
			Object objValue = null;
			
			try {
				fld = cls.getDeclaredField(varName);
				// Get the type of the field
				Class<?> typ = fld.getType();
				objStr = typ.getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched next; if the field is missing there too,
				// the outer catch returns "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> typ = fld.getType();
				objStr = typ.getName();
			}
			
			
			if (objStr.equals("long")) return String.valueOf(fld.getLong(this));
			
			if (objStr.equals("String")) return (String)fld.get(this);
			
			// Every type other than long is cast to jVar and printed with toExternalString; a null
			// field or a non-jVar falls to the outer catch and gives "N/A".
			if (!objStr.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			
			
		} catch (Exception e) {}
		return "N/A";
	}
	
	
	/**
	 * Here the suffix in the name, not the field's type, chooses how the value is stored.
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" calls setLong with 4, while a non-numeric value throws
	 * and returns "! Failure !". A name without a suffix is treated as a jVar and set through
	 * jVar.set.
	 */
	public String setVarValue(String variableName, String value) {
		// Set value of the variable passed in the parameter

		// Manage suffix
		String varNameFull = variableName;
		int sep = varNameFull.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			varType = varNameFull
					.substring(sep + 1, varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0, sep);
		}
		String varName = varNameFull;
		varName = jSystem.convertNameVar(varName);
		
		Class<?> cls = this.getClass();
		Field fld;
		try {
			Object objValue = null;
			try {
				fld = cls.getDeclaredField(varName);
				
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			
			
			((jVar) fld.get(this)).set(value);

		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}


	/**
	 * Binds _E and _RUNNING_IN_JBASE only while they are null, clears the two PASSED variables and
	 * sets the precision to 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		// These two are tied to named common slots of the session rather than made by create(), so
		// reset, CLEAR and release leave them alone and other code using the same commons sees the
		// same values.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",  30, "E" );
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE" );
		 _l( 249, "I_COMMON", false );
		 set( _PASSED_NO , "" );
		 _l( 250, "I_COMMON", false );
		 set( _PASSED_CHAR , "" );
		 _l( 251, "I_COMMON", false );
		 _l( 252, "I_COMMON", false );
		 _l( 253, "I_COMMON", false );
		 _l( 254, "I_COMMON", false );
		 _l( 256, "I_COMMON", false );
		 if (boolVal(_RUNNING_IN_JBASE) ) {
			 _l( 257, "I_COMMON", false );
			 PRECISION( 13 );
		} else {
			 _l( 258, "I_COMMON", false );
			 _l( 259, "I_COMMON", false );
			 PRECISION( 6 );
		} 
		
		 _l( 260, "I_COMMON", false );
		return 0;
		 
	}
	/**
	 * Sets directory separators, shell command prefixes and file suffixes for the platform chosen
	 * by Constants.isWindows. Both branches assign the same set of fields, so later code can use
	 * any of them on either platform.
	 */
	public int INSERT__JBC_h() {
		 _l( 203, "JBC.h", false );
		 _l( 204, "JBC.h", false );
		 _l( 205, "JBC.h", false );
		 _l( 214, "JBC.h", false );
		 _l( 219, "JBC.h", false );
		 _l( 223, "JBC.h", false );
		 _l( 227, "JBC.h", false );
		 _l( 231, "JBC.h", false );
		 _l( 235, "JBC.h", false );
		 _l( 239, "JBC.h", false );
		 _l( 243, "JBC.h", false );
		 _l( 247, "JBC.h", false );
		 _l( 251, "JBC.h", false );
		 _l( 255, "JBC.h", false );
		 _l( 258, "JBC.h", false );
		 _l( 265, "JBC.h", false );
		 _l( 266, "JBC.h", false );
		 _l( 267, "JBC.h", false );
		 _l( 268, "JBC.h", false );
		 _l( 269, "JBC.h", false );
		 _l( 270, "JBC.h", false );
		 _l( 275, "JBC.h", false );
		 _l( 276, "JBC.h", false );
		 _l( 277, "JBC.h", false );
		 _l( 278, "JBC.h", false );
		 _l( 279, "JBC.h", false );
		 _l( 283, "JBC.h", false );
		 _l( 284, "JBC.h", false );
		 _l( 285, "JBC.h", false );
		 _l( 286, "JBC.h", false );
		 _l( 287, "JBC.h", false );
		 _l( 288, "JBC.h", false );
		 _l( 289, "JBC.h", false );
		 _l( 290, "JBC.h", false );
		 _l( 297, "JBC.h", false );
		 _l( 298, "JBC.h", false );
		 _l( 302, "JBC.h", false );
		 _l( 303, "JBC.h", false );
		 _l( 306, "JBC.h", false );
		 _l( 307, "JBC.h", false );
		 _l( 317, "JBC.h", false );
		 _l( 322, "JBC.h", false );
		 _l( 323, "JBC.h", false );
		 _l( 324, "JBC.h", false );
		 _l( 340, "JBC.h", false );
		 _l( 341, "JBC.h", false );
		 _l( 347, "JBC.h", false );
		 _l( 348, "JBC.h", false );
		 _l( 354, "JBC.h", true );
		 INSERT__jportB_h(); 
		 
		 // platform dependent commands and file suffixes
		 if (Constants.isWindows) {
			 _l( 527, "JBC.h", false );
			 set( _DIR__DELIM__CH , "\\" );
			 _l( 528, "JBC.h", false );
			 set( _DIR__SEP__CH , ";" );
			 _l( 529, "JBC.h", false );
			 set( _MKDIR__CMD , "mkdir " );
			 _l( 530, "JBC.h", false );
			 set( _MOVE__CMD , "move " );
			 _l( 531, "JBC.h", false );
			 set( _COPY__CMD , "copy " );
			 _l( 532, "JBC.h", false );
			 set( _RM__CMD , "del " );
			 _l( 533, "JBC.h", false );
			 set( _RMDIR__CMD , "del /s " );
			 _l( 534, "JBC.h", false );
			 set( _NULL__DEVICE , "nul" );
			 _l( 535, "JBC.h", false );
			 set( _TO__NULL , "> null" );
			 _l( 536, "JBC.h", false );
			 set( _FILE__SUFFIX__LIB , ".lib" );
			 _l( 537, "JBC.h", false );
			 set( _FILE__SUFFIX__OBJ , ".obj" );
			 _l( 538, "JBC.h", false );
			 _FILE__SUFFIX__OBJ__LEN = 4;
			 _l( 539, "JBC.h", false );
			 set( _FILE__SUFFIX__SO , ".dll" );
			 _l( 540, "JBC.h", false );
			 set( _FILE__SUFFIX__EL , ".def" );
			 _l( 541, "JBC.h", false );
			 set( _FILE__SUFFIX__DEBUG , ".d" );
			 _l( 542, "JBC.h", false );
			 _FILE__SUFFIX__DEBUG__LEN = 2 ;
			 _l( 543, "JBC.h", false );
			 set( _JBC__COMODIR , "COMO" );
		 } else {
			 _l( 545, "JBC.h", false );
			 set( _DIR__DELIM__CH , "/" );
			 _l( 546, "JBC.h", false );
			 set( _DIR__SEP__CH , ":" );
			 _l( 547, "JBC.h", false );
			 set( _MKDIR__CMD , "mkdir -m 0755 " );
			 _l( 548, "JBC.h", false );
			 set( _MOVE__CMD , "mv " );
			 _l( 549, "JBC.h", false );
			 set( _COPY__CMD , "cp " );
			 _l( 550, "JBC.h", false );
			 set( _RM__CMD , "rm -f " );
			 _l( 551, "JBC.h", false );
			 set( _RMDIR__CMD , "rm -rf " );
			 _l( 552, "JBC.h", false );
			 set( _NULL__DEVICE , "/dev/null" );
			 _l( 553, "JBC.h", false );
			 set( _TO__NULL , "> /dev/null 2>&1" );
			 _l( 554, "JBC.h", false );
			 set( _FILE__SUFFIX__LIB , ".a" );
			 _l( 555, "JBC.h", false );
			 set( _FILE__SUFFIX__OBJ , ".o" );
			 _l( 556, "JBC.h", false );
			 _FILE__SUFFIX__OBJ__LEN = 2;
			 _l( 557, "JBC.h", false );
			 set( _FILE__SUFFIX__SO , ".so" );
			 _l( 558, "JBC.h", false );
			 set( _FILE__SUFFIX__EL , ".el" );
			 _l( 559, "JBC.h", false );
			 set( _FILE__SUFFIX__DEBUG , ".d" );
			 _l( 560, "JBC.h", false );
			 _FILE__SUFFIX__DEBUG__LEN = 2 ;
			 _l( 561, "JBC.h", false );
			 set( _JBC__COMODIR , "&COMO&" );
		 }
		 return 0;
	}
	public int INSERT__I__F_EB_PRODUCT() {
		 return 0;
	}
	public int INSERT__jportB_h() {
		 return 0;
	}
	public int INSERT__I__F_SPF() {
		 return 0;
	}
	public int INSERT__I__F_COMPANY_CHECK() {
		 return 0;
	}
	public int INSERT__I__F_BATCH() {
		 return 0;
	}
	public int INSERT__I__EQUATE() {
		 return 0;
	}

	/**
	 * Binds the session first, then either allocates fresh variables or resets the ones kept from
	 * an earlier run, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init( session);
		
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	
	
	/**
	 * Gives each non-common variable a new jVar from jVarFactory and zeroes the two long suffix
	 * lengths; it must run before reset, CLEAR or release, which call methods on these objects.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_FILE__SUFFIX__LIB =  jVarFactory.get();
		_FILE__SUFFIX__OBJ =  jVarFactory.get();
		_R_EB_PROD =  jVarFactory.get();
			_FILE__SUFFIX__DEBUG__LEN =  0;
		_RMDIR__CMD =  jVarFactory.get();
		_EXE_CMD =  jVarFactory.get();
		_MOVE__CMD =  jVarFactory.get();
		_JBC__COMODIR =  jVarFactory.get();
		_PRODUCT_ID_UP =  jVarFactory.get();
		_BATCH_ID =  jVarFactory.get();
		_WIN32 =  jVarFactory.get();
		_DIR__DELIM__CH =  jVarFactory.get();
		_DIR__SEP__CH =  jVarFactory.get();
		_MOD_UPGRAD =  jVarFactory.get();
		_F_EB_PRODUCT =  jVarFactory.get();
		_F_BATCH =  jVarFactory.get();
		_F_COMPANY_CHECK =  jVarFactory.get();
		_RM__CMD =  jVarFactory.get();
		_R_BATCH_REC =  jVarFactory.get();
		_TEMP_RELEASE_PATH =  jVarFactory.get();
		_F_SYSTEM_FILE_PATH =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_FILE__SUFFIX__DEBUG =  jVarFactory.get();
		_infoMsg =  jVarFactory.get();
		_FILE__SUFFIX__SO =  jVarFactory.get();
		_PRODUCT_ID =  jVarFactory.get();
		_R_MASTER =  jVarFactory.get();
		_FILE__SUFFIX__EL =  jVarFactory.get();
		_SHELL_CMD =  jVarFactory.get();
		_SYSTEM_FILE_PATH =  jVarFactory.get();
		_errMsg =  jVarFactory.get();
		_PART_NAME =  jVarFactory.get();
		_MKDIR__CMD =  jVarFactory.get();
		_R_SYSTEM_FILE_PATH =  jVarFactory.get();
			_FILE__SUFFIX__OBJ__LEN =  0;
		_REM_COMPANY_MNE =  jVarFactory.get();
		_NULL__DEVICE =  jVarFactory.get();
		_COPY__CMD =  jVarFactory.get();
		_TO__NULL =  jVarFactory.get();
		_RESULT =  jVarFactory.get();
		
	}
		
	/**
	 * Requires create to have run on this instance already, since it calls reset on the existing
	 * jVar objects instead of replacing them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_R_EB_PROD.reset();
			_FILE__SUFFIX__DEBUG__LEN =  0;
		_RMDIR__CMD.reset();
		_EXE_CMD.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_PRODUCT_ID_UP.reset();
		_BATCH_ID.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_MOD_UPGRAD.reset();
		_F_EB_PRODUCT.reset();
		_F_BATCH.reset();
		_F_COMPANY_CHECK.reset();
		_RM__CMD.reset();
		_R_BATCH_REC.reset();
		_TEMP_RELEASE_PATH.reset();
		_F_SYSTEM_FILE_PATH.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_infoMsg.reset();
		_FILE__SUFFIX__SO.reset();
		_PRODUCT_ID.reset();
		_R_MASTER.reset();
		_FILE__SUFFIX__EL.reset();
		_SHELL_CMD.reset();
		_SYSTEM_FILE_PATH.reset();
		_errMsg.reset();
		_PART_NAME.reset();
		_MKDIR__CMD.reset();
		_R_SYSTEM_FILE_PATH.reset();
			_FILE__SUFFIX__OBJ__LEN =  0;
		_REM_COMPANY_MNE.reset();
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
		_RESULT.reset();
	}	
	
	
	public void CLEAR() {	
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_R_EB_PROD.CLEAR();
			_FILE__SUFFIX__DEBUG__LEN =  0;
		_RMDIR__CMD.CLEAR();
		_EXE_CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_PRODUCT_ID_UP.CLEAR();
		_BATCH_ID.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_MOD_UPGRAD.CLEAR();
		_F_EB_PRODUCT.CLEAR();
		_F_BATCH.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_RM__CMD.CLEAR();
		_R_BATCH_REC.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_F_SYSTEM_FILE_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_infoMsg.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_MASTER.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_SHELL_CMD.CLEAR();
		_SYSTEM_FILE_PATH.CLEAR();
		_errMsg.CLEAR();
		_PART_NAME.CLEAR();
		_MKDIR__CMD.CLEAR();
		_R_SYSTEM_FILE_PATH.CLEAR();
			_FILE__SUFFIX__OBJ__LEN =  0;
		_REM_COMPANY_MNE.CLEAR();
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();
		_RESULT.CLEAR();
	}
		
	/**
	 * Called by invoke after each run; the long suffix lengths are simply set back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_R_EB_PROD.release();
			_FILE__SUFFIX__DEBUG__LEN =  0;
		_RMDIR__CMD.release();
		_EXE_CMD.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_PRODUCT_ID_UP.release();
		_BATCH_ID.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_MOD_UPGRAD.release();
		_F_EB_PRODUCT.release();
		_F_BATCH.release();
		_F_COMPANY_CHECK.release();
		_RM__CMD.release();
		_R_BATCH_REC.release();
		_TEMP_RELEASE_PATH.release();
		_F_SYSTEM_FILE_PATH.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_infoMsg.release();
		_FILE__SUFFIX__SO.release();
		_PRODUCT_ID.release();
		_R_MASTER.release();
		_FILE__SUFFIX__EL.release();
		_SHELL_CMD.release();
		_SYSTEM_FILE_PATH.release();
		_errMsg.release();
		_PART_NAME.release();
		_MKDIR__CMD.release();
		_R_SYSTEM_FILE_PATH.release();
			_FILE__SUFFIX__OBJ__LEN =  0;
		_REM_COMPANY_MNE.release();
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_TO__NULL.release();
		_RESULT.release();
	}
	
	/**
	 * Builds a new 52-entry array on every call, so callers may change the result freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[52];
		dependencies[0] = "CHARX";
		dependencies[1] = "JBASEGetPidFromPort";
		dependencies[2] = "CHARSX";
		dependencies[3] = "Logger";
		dependencies[4] = "JBASEAccess";
		dependencies[5] = "CacheClearAll";
		dependencies[6] = "JEEClose";
		dependencies[7] = "CacheDelete";
		dependencies[8] = "CacheGet";
		dependencies[9] = "JEEOpenSSL";
		dependencies[10] = "CacheGetOption";
		dependencies[11] = "SEQSX";
		dependencies[12] = "JEEOpen";
		dependencies[13] = "JBASEUserProfile";
		dependencies[14] = "CALLJEE";
		dependencies[15] = "JBASEGetPortFromPid";
		dependencies[16] = "BuildFileList";
		dependencies[17] = "CounterSnapshot";
		dependencies[18] = "CacheSetOption";
		dependencies[19] = "JBASEReturnLockInfo";
		dependencies[20] = "CounterDelta";
		dependencies[21] = "JBASEScanfileEnd";
		dependencies[22] = "JBASECALLC";
		dependencies[23] = "JBASEThreadSetRootStatus";
		dependencies[24] = "CounterUpdate";
		dependencies[25] = "JBASEScanfileInit";
		dependencies[26] = "CacheExists";
		dependencies[27] = "JBASETHREADCreate";
		dependencies[28] = "JBASEThreadSendMessage";
		dependencies[29] = "CacheBucketList";
		dependencies[30] = "JBASECanonicalInput";
		dependencies[31] = "JBASEAssertTrue";
		dependencies[32] = "LoggerDescribe";
		dependencies[33] = "CacheKeyList";
		dependencies[34] = "GetProperty";
		dependencies[35] = "SEQX";
		dependencies[36] = "JBASEGetDevInode";
		dependencies[37] = "JBASEGetInode";
		dependencies[38] = "CacheClearStats";
		dependencies[39] = "JEEActivate";
		dependencies[40] = "MONStartUnitOfWork";
		dependencies[41] = "JBASECheckRemote";
		dependencies[42] = "CacheClear";
		dependencies[43] = "JBASEAssertEquals";
		dependencies[44] = "JBASETHREADStatus";
		dependencies[45] = "LoggerPrint";
		dependencies[46] = "CachePut";
		dependencies[47] = "MONEndUnitOfWork";
		dependencies[48] = "CacheStats";
		dependencies[49] = "JBASEScanfileRead";
		dependencies[50] = "PutProperty";
		dependencies[51] = "JBASEThreadGetRootStatus";
		return dependencies;
	}
	
	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips that prefix and turns '_' into '.'. For example, a field named with the prefix and
	 * "F_BATCH" would give "F.BATCH"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean isFirst = true;
		for(Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) val.append(sFM);
				isFirst = false;
				val.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(val.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames: "F.BATCH" becomes the prefix plus "F_BATCH".
	 * It reads that static String[] and joins its entries with sFM; an unknown name gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object f) {
		String name = f.toString();
		StringBuilder val = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (listField != null) {
				String list[] = (String[]) listField.get(null);
				boolean isFirst = true;
				for (String f2 : list) {
					if (!isFirst) val.append(sFM);
					isFirst=false;
					val.append(f2);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty value is returned
		}
		
		return jVarFactory.get(val.toString());
	}
	
}
