/*
 * Builds a comma-separated report from every record of the infile-loan table and writes it as a
 * .csv file into a directory named by a report parameter record. invoke seeds a label stack, and
 * codeblock0 runs the routine as a jump table. It opens the parameter and loan tables, reads the
 * parameter record to find the report base name and the output directory, then selects all loan
 * IDs. Each loan record becomes one CSV row under a 40-column header, any file of the same name is
 * deleted, and the new file is written. Working variables live in fields that create, reset and
 * release manage around each call, while file names and handles come from named common blocks held
 * by the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies set, get, LOCATE, REMOVE, WRITE and the session.
 * The methods here either drive codeblock0 or expose the routine's variables to callers that work
 * by variable name.
 */
public class LAPAP_REPORTE_UNICO_WOF_POST_cl extends jRunTime {


	/**
	 * Case labels for codeblock0 take the values 0 to 28, and the range tests goTo < 29 in
	 * codeblock0 and invoke rely on every label staying below 29.
	 */
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 28;
	private static final int lbl_READ_REPORT_PARAM = 8;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 20;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 16;
	private static final int lbl_CHECK_ARCHIVO_FILES = 25;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 13;
	private static final int MAIN_LAPAP_REPORTE_UNICO_WOF_POST = 0;
	private static final int lbl_GENERACION_INFILE = 15;
	private static final int lbl_OPEN_FILES = 7;
	private static final int lbl_GET_REGISTRO_INFILE_UNICO_POS = 27;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_WRITE_REPORTE_UNICO_POS = 17;
	private static final int lbl_MAIN_PROCES = 3;
	private static final int _int_lbl_9 = 12;

	/**
	 * Cached handle to the APAP.LAPAP component; it stays null until getAPAP_LAPAP first resolves
	 * it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		// Prefers an instance already cached in the session, so routines in one session share one
		// component object; a new one is created and registered only when none is cached.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	/**
	 * Component names this routine uses, built once on first call and returned on every later
	 * call.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}


	public String getBASICName(){
		return "LAPAP.REPORTE.UNICO.WOF.POST";
	}
	public static String getBASICNameStatic(){
		return "LAPAP.REPORTE.UNICO.WOF.POST";
	}

	public int getNbLines(){
		return 127;
	}
	public static int getNbLinesStatic(){
		return 127;
	}

	/**
	 * Runs the routine as a jump table. goTo picks a case, and a case either sets goTo with
	 * whileLoop true to jump, or breaks with whileLoop false to end the current step. A GOSUB
	 * pushes its return label and then its target, and after a plain break the code below the
	 * switch pops the top label and resumes there, so a RETURN is only a break. For example,
	 * MAIN_PROCES leaves the stack as [4, 7]; OPEN_FILES runs after 7 is popped, and its RETURN
	 * pops 4.
	 */
	private  jVar codeblock0(jStack stack){
		int goTo = stack.peek();
		boolean whileLoop = false;
		// The entry label is consumed here, so a stack holding only MAIN is empty once MAIN
		// starts, and the last RETURN of the main path finds nothing left to pop.
		stack.pop();
		while (true) {
			whileLoop = false;

			switch (goTo) {

				case  MAIN_LAPAP_REPORTE_UNICO_WOF_POST : 
					// DEBUG
					_l(30,true);
					// Each common is bound once per instance through the session; the null check
					// keeps later runs on the same cached instance from fetching it again.
					if(_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");}
					if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
					// DEBUG
					_l(253,"I_COMMON",false);;
					set(_PASSED_NO,"");
					// DEBUG
					_l(254,"I_COMMON",false);;
					set(_PASSED_CHAR,"");
					// DEBUG
					_l(255,"I_COMMON",false);;
					// DEBUG
					_l(256,"I_COMMON",false);;
					// DEBUG
					_l(257,"I_COMMON",false);;
					// DEBUG
					_l(258,"I_COMMON",false);;
					// DEBUG
					_l(260,"I_COMMON",false);;
					// Outside jBASE the precision becomes 6 at _int_lbl_0, inside it becomes 13;
					// invoke restores the session precision afterwards, so the setting lasts only
					// for this run.
					if (! (boolVal(_RUNNING_IN_JBASE))) {
						goTo = _int_lbl_0;
						whileLoop = true;
						break;
					}
					// DEBUG
					_l(261,"I_COMMON",false);;
					PRECISION(13);
					goTo = _int_lbl_1;
					whileLoop = true;
					break;

				// This case has no break, so after setting precision it falls through into
				// _int_lbl_1 and lbl_MAIN_PROCES, the same path the jBASE branch reaches by
				// jumping.
				case  _int_lbl_0 : 
					// DEBUG
					_l(262,"I_COMMON",false);;
					// DEBUG
					_l(263,"I_COMMON",false);;
					PRECISION(6);
					// DEBUG
					_l(264,"I_COMMON",false);;

				case  _int_lbl_1 : 
					_l(31,true);;  //DEBUG
					_l(32,true);;  //DEBUG
					_l(33,true);;  //DEBUG
					_l(34,true);;  //DEBUG
					_l(35,true);;  //DEBUG
					_l(36,true);;  //DEBUG
					_l(37,true);;  //DEBUG
					_l(38,true);;  //DEBUG
					_l(39,true);;  //DEBUG
					_l(40,true);;  //DEBUG
					_l(41,true);;  //DEBUG
					_l(42,true);;  //DEBUG
					_l(43,true);;  //DEBUG
					_l(44,true);;  //DEBUG
					_l(45,true);;  //DEBUG
					_l(46,true);;  //DEBUG
					_l(47,true);;  //DEBUG
					_l(48,true);;  //DEBUG
					_l(49,true);;  //DEBUG
					_l(50,true);;  //DEBUG
					// These names and handles live in a named common block held by the session, so
					// values set here are visible to any routine bound to the same block.
					if(_FN_REDO_H_REPORTS_PARAM==null) {_FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 0,"FN.REDO.H.REPORTS.PARAM");}
					if(_F_REDO_H_REPORTS_PARAM==null) {_F_REDO_H_REPORTS_PARAM=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 1,"F.REDO.H.REPORTS.PARAM");}
					if(_FN_ST_LAPAP_INFILEPRESTAMO==null) {_FN_ST_LAPAP_INFILEPRESTAMO=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 2,"FN.ST.LAPAP.INFILEPRESTAMO");}
					if(_FV_ST_LAPAP_INFILEPRESTAMO==null) {_FV_ST_LAPAP_INFILEPRESTAMO=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 3,"FV.ST.LAPAP.INFILEPRESTAMO");}
					if(_FN_CHK_DIR==null) {_FN_CHK_DIR=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 18,"FN.CHK.DIR");}
					if(_F_CHK_DIR==null) {_F_CHK_DIR=session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 19,"F.CHK.DIR");}

				// The three subroutines must run in this order: the files must be open before the
				// parameter record is read, and the parameter values must be set before the report
				// is generated.
				case  lbl_MAIN_PROCES : 
					//% GOSUB  % 
					_l(54,181);
					stack.push(_int_lbl_2);
					stack.push(lbl_OPEN_FILES);
					break;

				case  _int_lbl_2 : 
					//% GOSUB  % 
					_l(55,181);
					stack.push(_int_lbl_3);
					stack.push(lbl_READ_REPORT_PARAM);
					break;

				case  _int_lbl_3 : 
					//% GOSUB  % 
					_l(56,181);
					stack.push(_int_lbl_4);
					stack.push(lbl_GENERACION_INFILE);
					break;

				// The main path ends here: the stack is empty at this break, so codeblock0 returns
				// and invoke stops.
				case  _int_lbl_4 : 
					//	RETURN 
					_l(57,258);
					break;

				case  lbl_OPEN_FILES : 
					//* DEBUG
					_l(59);
					//	FN.REDO.H.REPORTS.PARAM  = 'F.REDO.H.REPORTS.PARAM' 
					set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
					//	F.REDO.H.REPORTS.PARAM   = '' 
					_l(60);
					set(_F_REDO_H_REPORTS_PARAM,"");
					//	CALL OPF (FN.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM) 
					_l(61);
					if ( session.isUnitTest() ){
					session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
					}
					else {
					OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
					}
					// A state of -3 after the call stops this step. The plain break pops the
					// pending return label, so the rest of OPEN_FILES is skipped and the caller
					// resumes at its next step.
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	FN.ST.LAPAP.INFILEPRESTAMO = 'F.ST.LAPAP.INFILEPRESTAMO' 
					_l(62);
					set(_FN_ST_LAPAP_INFILEPRESTAMO,"F.ST.LAPAP.INFILEPRESTAMO");
					//	FV.ST.LAPAP.INFILEPRESTAMO = ''
					_l(63);
					set(_FV_ST_LAPAP_INFILEPRESTAMO,"");
					//	CALL OPF (FN.ST.LAPAP.INFILEPRESTAMO,FV.ST.LAPAP.INFILEPRESTAMO) 
					_l(64);
					if ( session.isUnitTest() ){
					session.findStub("OPF").invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO);
					}
					else {
					OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	RETURN 
					_l(65,258);
					break;

				// Reads the parameter record with the fixed ID LAPAP.ECB.BALANCES.WOF. Field 9
				// holds setting names and field 10 the matching values, paired by multi-value
				// position, and two of those names are looked up below.
				case  lbl_READ_REPORT_PARAM : 
					//	ID.REPORT = "LAPAP.ECB.BALANCES.WOF"
					_l(67);
					set(_ID_REPORT,"LAPAP.ECB.BALANCES.WOF");
					//	CALL F.READ(FN.REDO.H.REPORTS.PARAM,ID.REPORT,R.REDO.H.REPORTS.PARAM,F.REDO.H.REPORTS.PARAM,ERROR.REPORT.PARAM)
					_l(68);
					if ( session.isUnitTest() ){
					session.findStub("F.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM);
					}
					else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	IF (R.REDO.H.REPORTS.PARAM) THEN
					_l(69);
					// An empty parameter record skips the field reads and goes on to the lookups
					// after END, as the IF has no ELSE.
					if (!(boolVal(_R_REDO_H_REPORTS_PARAM))) {
						goTo = _int_lbl_7;
						whileLoop = true;
						break;
					}
					//		Y.FILE.NAME			= 	R.REDO.H.REPORTS.PARAM<3>
					_l(70);
					set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
					//		Y.FIELD.NME.ARR     = 	R.REDO.H.REPORTS.PARAM<9>
					_l(71);
					set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
					//		Y.FIELD.VAL.ARR     = 	R.REDO.H.REPORTS.PARAM<10>
					_l(72);
					set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
					//		Y.DISP.TEXT.ARR     = 	R.REDO.H.REPORTS.PARAM<11>
					_l(73);
					set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
					//	END
					_l(74);
					goTo = _int_lbl_7;
					whileLoop = true;
					break;

				case  _int_lbl_5 : 
					// No parameter record: drop every pending return point, which ends the routine
					stack.clean();
					break;

				// Takes the value at the same position as the located name. For example, if
				// REPORTE.UNICO.POST is the second value of field 9, COD.POS2 is 2 and the second
				// value of field 10 is used. Sub-value and value marks then become field marks.
				case  _int_lbl_6 : 
					//	Y.REPORTE.UNICO.POST	=	Y.FIELD.VAL.ARR<1,COD.POS2>
					_l(75);
					set(_Y_REPORTE_UNICO_POST,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_COD_POS2,0));
					//	CHANGE @SM TO @FM IN Y.REPORTE.UNICO.POST
					_l(76);
					set(_Y_REPORTE_UNICO_POST,CHANGE(_Y_REPORTE_UNICO_POST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
					//	CHANGE @VM TO @FM IN Y.REPORTE.UNICO.POST
					_l(77);
					set(_Y_REPORTE_UNICO_POST,CHANGE(_Y_REPORTE_UNICO_POST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					// After extraction, the not-found fall-through is bypassed and control goes
					// straight to the RUTA.INFILES lookup.
					goTo = _int_lbl_8;
					whileLoop = true;
					break;

				// A LOCATE result of 0 means the name was found and jumps to the extraction. Any
				// other result falls through to _int_lbl_8 and leaves Y.REPORTE.UNICO.POST
				// unchanged.
				case  _int_lbl_7 : 
					//	LOCATE 'REPORTE.UNICO.POST' IN Y.FIELD.NME.ARR<1,1> SETTING COD.POS2 THEN
					_l(78);
					switch (LOCATE("REPORTE.UNICO.POST",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COD_POS2,8)){
					case 0:
						goTo = _int_lbl_6;
						whileLoop = true;
						break;
					}
					// whileLoop is true only when the found branch set a jump; otherwise the case
					// falls through to the next one.
					if (whileLoop) {
						break;
					}

				case  _int_lbl_8 : 
					//	END
					_l(79);
					goTo = _int_lbl_10;
					whileLoop = true;
					break;

				// The same extraction for the output directory: the RUTA.INFILES value becomes the
				// name that GENERACION_INFILE opens with OPF.
				case  _int_lbl_9 : 
					//		Y.RUTA.INFILES			=	Y.FIELD.VAL.ARR<1,COD.POS3>
					_l(80);
					set(_Y_RUTA_INFILES,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_COD_POS3,0));
					//		CHANGE @SM TO @FM IN Y.RUTA.INFILES
					_l(81);
					set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
					//		CHANGE @VM TO @FM IN Y.RUTA.INFILES
					_l(82);
					set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
					goTo = _int_lbl_11;
					whileLoop = true;
					break;

				case  _int_lbl_10 : 
					//	LOCATE 'RUTA.INFILES' IN Y.FIELD.NME.ARR<1,1> SETTING COD.POS3 THEN
					_l(83);
					// If RUTA.INFILES is absent, Y.RUTA.INFILES keeps whatever value it held, and
					// that value is what OPF later receives.
					switch (LOCATE("RUTA.INFILES",_Y_FIELD_NME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COD_POS3,8)){
					case 0:
						goTo = _int_lbl_9;
						whileLoop = true;
						break;
					}
					if (whileLoop) {
						break;
					}

				case  _int_lbl_11 : 
					//	RETURN
					_l(84,258);
					break;

				// Opens the output directory and gathers the loan-table IDs into Y.LISTA.CONSTANTE
				// before the report is built.
				case  lbl_GENERACION_INFILE : 
					//	SEL.CMD = ''
					_l(86);
					set(_SEL_CMD,"");
					//	NO.OF.RECS gets the result of ('' FMT SEL.ERR) = ''
					set(_NO_OF_RECS,op_equal(FMT("",_SEL_ERR),""));
					//	FN.CHK.DIR			=	Y.RUTA.INFILES
					_l(87);
					set(_FN_CHK_DIR,_Y_RUTA_INFILES);
					//	F.CHK.DIR			=	''
					set(_F_CHK_DIR,"");
					//	Y.LISTA.CONSTANTE	=	''
					set(_Y_LISTA_CONSTANTE,"");
					//	CALL OPF (FN.CHK.DIR,F.CHK.DIR)
					_l(88);
					// In unit-test sessions each external call goes to a stub looked up by the
					// subroutine's name; otherwise the real subroutine's session instance is used.
					// Every CALL below follows this pattern.
					if ( session.isUnitTest() ){
					session.findStub("OPF").invoke(_FN_CHK_DIR,_F_CHK_DIR);
					}
					else {
					OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	SEL.CMD	=	" SELECT " : FN.ST.LAPAP.INFILEPRESTAMO
					_l(89);
					set(_SEL_CMD,op_cat(" SELECT ",_FN_ST_LAPAP_INFILEPRESTAMO));
					//	CALL EB.READLIST(SEL.CMD,Y.LISTA.CONSTANTE,'',NO.OF.RECS,SEL.ERR)
					_l(90);
					// FN.ST.LAPAP.INFILEPRESTAMO was set in OPEN_FILES, so the command is " SELECT
					// F.ST.LAPAP.INFILEPRESTAMO". The IDs come back in Y.LISTA.CONSTANTE and the
					// count in NO.OF.RECS. The count is not tested here, so an empty selection
					// still leads to a file holding only the header.
					if ( session.isUnitTest() ){
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_Y_LISTA_CONSTANTE,"",_NO_OF_RECS,_SEL_ERR);
					}
					else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_Y_LISTA_CONSTANTE,"",_NO_OF_RECS,_SEL_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	GOSUB WRITE.REPORTE.UNICO.POS
					_l(91,181);
					// Pushes _int_lbl_12 so the return from writing ends GENERACION_INFILE with
					// its own RETURN.
					stack.push(_int_lbl_12);
					stack.push(lbl_WRITE_REPORTE_UNICO_POS);
					break;

				case  _int_lbl_12 : 
					//	RETURN
					_l(92,258);
					break;

				// Builds the whole file in memory as Y.ARREGLO, with one field per output line:
				// the header first, then one row per selected ID. The file name joins the
				// REPORTE.UNICO.POST value, a dot, TODAY and ".csv", so a value RPT gives RPT, a
				// dot, TODAY's value, then .csv.
				case  lbl_WRITE_REPORTE_UNICO_POS : 
					//	Y.ID.RECORD = ''
					_l(94);
					set(_Y_ID_RECORD,"");
					//	Y.ARREGLO = ''
					set(_Y_ARREGLO,"");
					//	REGISTRO.POS = ''
					set(_REGISTRO_POS,"");
					//	ERROR.LAPAP.INFILEPRESTAMO = ''
					set(_ERROR_LAPAP_INFILEPRESTAMO,"");
					//	R.ST.LAPAP.INFILEPRESTAMO  = ''
					set(_R_ST_LAPAP_INFILEPRESTAMO,"");
					//	Y.FILE.NAME			=	Y.REPORTE.UNICO.POST : "." : TODAY : ".csv"
					_l(95);
					set(_Y_FILE_NAME,op_cat(_Y_REPORTE_UNICO_POST,".").concat(_TODAY).concat(".csv"));
					//	SEL.LIST			=	Y.LISTA.CONSTANTE
					set(_SEL_LIST,_Y_LISTA_CONSTANTE);
					//	Y.HEADER            = "ARRANGEMENT.ID,START.DATE,CONTRATO,PRODUCT.GROUP,PRODUCT,ARR.STATUS,ESTADO.ACTUAL,TIPO.PRODUCTO,"
					_l(96);
					set(_Y_HEADER,"ARRANGEMENT.ID,START.DATE,CONTRATO,PRODUCT.GROUP,PRODUCT,ARR.STATUS,ESTADO.ACTUAL,TIPO.PRODUCTO,");
					//	Y.HEADER:= "ID.CLIENTE,COMPANY,ID.ALTERNO.LEGACY,ID.ALTERNO.PLAN.Z,ID.ALTERNO.WOF,FECHA.ORIGINAL.APERT,FECHA.APERTURA,"
					_l(97);
					// Together the five header literals name 40 columns, matching the 40 fields
					// each row takes from a record. The last literal has no trailing comma, just
					// as the last field of a row has none.
					_Y_HEADER.concat("ID.CLIENTE,COMPANY,ID.ALTERNO.LEGACY,ID.ALTERNO.PLAN.Z,ID.ALTERNO.WOF,FECHA.ORIGINAL.APERT,FECHA.APERTURA,");
					//	Y.HEADER:= "FECHA.VENCIMIENTO,FECHA.CASTIGO,MONTO.ORIGINAL,ESTATUS,CONDICION1,CONDICION2,OBSERVACIONES,FECHA.INICIO.ADJUDICACION,"
					_l(98);
					_Y_HEADER.concat("FECHA.VENCIMIENTO,FECHA.CASTIGO,MONTO.ORIGINAL,ESTATUS,CONDICION1,CONDICION2,OBSERVACIONES,FECHA.INICIO.ADJUDICACION,");
					//	Y.HEADER:= "COMPAÑIA.AFILIADA,TIPO.CAMPAÑA,CODEUDOR,OFICIAL.PRINCIPAL,CODIGO.SUCURSAL,ORIGEN.DE.LOS.RECURSOS,TIPO.FACILIDAD.CREDITICIA,DIA.DE.PAGO,"
					_l(99);
					_Y_HEADER.concat("COMPA\u00d1IA.AFILIADA,TIPO.CAMPA\u00d1A,CODEUDOR,OFICIAL.PRINCIPAL,CODIGO.SUCURSAL,ORIGEN.DE.LOS.RECURSOS,TIPO.FACILIDAD.CREDITICIA,DIA.DE.PAGO,");
					//	Y.HEADER:= "BILL.DATE,ACCOUNTWOF,PRINCIPALINTWOF,PRINCIPALINWOF,PENALTYINTWOF,PRADMSEGWOF,PRADMVARWOF,PRMORAWOF,CANTIDAD.CUOTA"
					_l(100);
					_Y_HEADER.concat("BILL.DATE,ACCOUNTWOF,PRINCIPALINTWOF,PRINCIPALINWOF,PENALTYINTWOF,PRADMSEGWOF,PRADMVARWOF,PRMORAWOF,CANTIDAD.CUOTA");
					//	Y.ARREGLO<-1> = Y.HEADER
					_l(101);
					set(_Y_ARREGLO,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_HEADER);
					//	LOOP
					_l(102);
				// Loop head. REMOVE walks SEL.LIST with REGISTRO.POS as its cursor, so each pass
				// yields the next ID; SEL.LIST was set from Y.LISTA.CONSTANTE at the start of this
				// subroutine.
				case  _int_lbl_13 : 
					//		REMOVE Y.ID.RECORD FROM SEL.LIST SETTING REGISTRO.POS
					_l(103);
					REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
					//	WHILE (Y.ID.RECORD)
					_l(104);
					// The loop stops at the first ID that tests false, such as the empty value
					// REMOVE yields once the list is used up.
					if (!(boolVal(_Y_ID_RECORD))) {
						goTo = _int_lbl_14;
						whileLoop = true;
						break;
					}
					//		CALL F.READ(FN.ST.LAPAP.INFILEPRESTAMO,Y.ID.RECORD,R.ST.LAPAP.INFILEPRESTAMO,FV.ST.LAPAP.INFILEPRESTAMO,ERROR.LAPAP.INFILEPRESTAMO)
					_l(105);
					// The record has to be loaded before the row builder runs, because
					// GET_REGISTRO_INFILE_UNICO_POS reads only R.ST.LAPAP.INFILEPRESTAMO.
					if ( session.isUnitTest() ){
					session.findStub("F.READ").invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO);
					}
					else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO);
					}
					// Here the stack holds the return points 6 and 12. A -3 break pops 12, which
					// runs GENERACION_INFILE's RETURN and then pops 6, so the loop and the file
					// write are both abandoned.
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	GOSUB GET.REGISTRO.INFILE.UNICO.POS
					_l(106,181);
					// _int_lbl_15 is the return point, so the built row is appended before the
					// next REMOVE.
					stack.push(_int_lbl_15);
					stack.push(lbl_GET_REGISTRO_INFILE_UNICO_POS);
					break;

				// The <-1> position always appends after the existing fields, so rows keep the
				// order of the selection list, below the header.
				case  _int_lbl_15 : 
					//		Y.ARREGLO<-1> = Y.FINAL
					_l(107);
					set(_Y_ARREGLO,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_FINAL);
					//	REPEAT
					_l(108);
					goTo = _int_lbl_13;
					whileLoop = true;
					break;

				// Loop exit: any existing file with the target name is removed before the new one
				// is written.
				case  _int_lbl_14 : 
					//	GOSUB CHECK.ARCHIVO.FILES
					_l(109,181);
					stack.push(_int_lbl_16);
					stack.push(lbl_CHECK_ARCHIVO_FILES);
					break;

				// Jumps forward to the write. The error handler _int_lbl_17 sits before the write
				// in the switch, so it is entered only through an explicit jump.
				case  _int_lbl_16 : 
					_l(110);
					goTo = _int_lbl_18;
					whileLoop = true;
					break;

				// ON ERROR handler: it logs the message with the directory handle appended, then
				// goes to the RETURN at _int_lbl_19.
				case  _int_lbl_17 : 
					//		CALL OCOMO("Error en la escritura del archivo en el directorio" : F.CHK.DIR)
					_l(111);
					if ( session.isUnitTest() ){
					session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR));
					}
					else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR));
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					goTo = _int_lbl_19;
					whileLoop = true;
					break;

				case  _int_lbl_18 : 
					//	WRITE  Y.ARREGLO TO F.CHK.DIR, Y.FILE.NAME ON ERROR
					_l(112);
					// WRITE stores Y.ARREGLO as the file Y.FILE.NAME in the opened directory. A
					// result of 3 selects the ON ERROR branch, and any other result falls through
					// to RETURN.
					switch (WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null,8)){
					case 3:
						goTo = _int_lbl_17;
						whileLoop = true;
						break;
					}
					if (whileLoop) {
						break;
					}

				case  _int_lbl_19 : 
					//	RETURN
					_l(114,258);
					break;

				// Reads the target file first, so that a file of the same name, such as one from
				// an earlier run on the same TODAY, is deleted before the write.
				case  lbl_CHECK_ARCHIVO_FILES : 
					//	R.FIL = ''
					_l(116);
					set(_R_FIL,"");
					//	READ.FIL.ERR = ''
					set(_READ_FIL_ERR,"");
					//	CALL F.READ(FN.CHK.DIR,Y.FILE.NAME,R.FIL,F.CHK.DIR,READ.FIL.ERR)
					_l(117);
					if ( session.isUnitTest() ){
					session.findStub("F.READ").invoke(_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
					}
					else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
	  					break;
					}
					//	IF (R.FIL) THEN
					_l(118);
					// A missing or empty file leaves nothing to delete and goes straight to
					// RETURN.
					if (!(boolVal(_R_FIL))) {
						goTo = _int_lbl_20;
						whileLoop = true;
						break;
					}
					//		DELETE F.CHK.DIR , Y.FILE.NAME
					_l(119);
					// The delete uses the directory handle opened in GENERACION_INFILE and the
					// name built in WRITE_REPORTE_UNICO_POS, so this subroutine must run after
					// both.
					DELETE_STMT(_F_CHK_DIR,_Y_FILE_NAME,null,0);
					//	END
					_l(120);

				case  _int_lbl_20 : 
					//	RETURN
					_l(121,258);
					break;

				// Turns the current loan record into one CSV row in Y.FINAL: fields 1 to 12, then
				// field 40, then fields 13 to 39. Each field is followed by a comma except the
				// last.
				case  lbl_GET_REGISTRO_INFILE_UNICO_POS : 
					//	Y.FINAL =""
					_l(123);
					set(_Y_FINAL,"");
					//	Y.FINAL = R.ST.LAPAP.INFILEPRESTAMO<1> : ","
					_l(124);
					set(_Y_FINAL,op_cat(get(_R_ST_LAPAP_INFILEPRESTAMO,1L,0,0),","));
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<2> : ","
					_l(125);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,2L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<3> : ","
					_l(126);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,3L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<4> : ","
					_l(127);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,4L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<5> : ","
					_l(128);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,5L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<6> : ","
					_l(129);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,6L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<7> : ","
					_l(130);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,7L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<8> : ","
					_l(131);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,8L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<9> : ","
					_l(132);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,9L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<10> : ","
					_l(133);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,10L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<11> : ","
					_l(134);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,11L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<12> : ","
					_l(135);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,12L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<40> : ","
					_l(136);
					// Field 40 goes 13th, under the column the header literals name
					// ID.ALTERNO.WOF, rather than last. Moving it would shift every later value
					// against the header.
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,40L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<13> : ","
					_l(137);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,13L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<14> : ","
					_l(138);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,14L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<15> : ","
					_l(139);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,15L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<16> : ","
					_l(140);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,16L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<17> : ","
					_l(141);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,17L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<18> : ","
					_l(142);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,18L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<19> : ","
					_l(143);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,19L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<20> : ","
					_l(144);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,20L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<21> : ","
					_l(145);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,21L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<22> : ","
					_l(146);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,22L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<23> : ","
					_l(147);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,23L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<24> : ","
					_l(148);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,24L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<25> : ","
					_l(149);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,25L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<26> : ","
					_l(150);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,26L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<27> : ","
					_l(151);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,27L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<28> : ","
					_l(152);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,28L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<29> : ","
					_l(153);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,29L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<30> : ","
					_l(154);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,30L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<31> : ","
					_l(155);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,31L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<32> : ","
					_l(156);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,32L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<33> : ","
					_l(157);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,33L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<34> : ","
					_l(158);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,34L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<35> : ","
					_l(159);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,35L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<36> : ","
					_l(160);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,36L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<37> : ","
					_l(161);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,37L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<38> : ","
					_l(162);
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,38L,0,0)).concat(",");
					//	Y.FINAL := R.ST.LAPAP.INFILEPRESTAMO<39>
					_l(163);
					// The last field has no comma, so a row holds 40 values separated by 39
					// commas.
					_Y_FINAL.concat(get(_R_ST_LAPAP_INFILEPRESTAMO,39L,0,0));
					//	RETURN
					_l(164,258);
					break;

			}

			// whileLoop true means a case chose the next label itself, so the loop runs again
			// without touching the stack.
			if (whileLoop)
				continue;

			// An empty stack means the last RETURN of the main path has been reached. The method
			// leaves, and invoke sees the empty stack and stops.
			if(stack.empty())
				break;

			// Pops the label left on top by a GOSUB, or a pending return point, and resumes there.
			goTo = stack.peek();
			stack.pop();
			if ((goTo >= 0 ) && (goTo<29))
				whileLoop = true;
			if (whileLoop)
				continue;

			// A label outside 0 to 28 is pushed back and the method exits, leaving that label on
			// the stack for invoke's loop.
			if (goTo < 0 || goTo >= 29)
				stack.push(goTo);

			break;
		}
		return null;
	}


	public  LAPAP_REPORTE_UNICO_WOF_POST_cl(){
	}

	/**
	 * Returns the instance the session cached after an earlier invoke. Only on a miss is a new one
	 * created and initialised, which also creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime instance=null;


		instance= session.getRuntimeCache("LAPAP_REPORTE_UNICO_WOF_POST_cl");
		if(instance==null){
			instance=new LAPAP_REPORTE_UNICO_WOF_POST_cl();
			((LAPAP_REPORTE_UNICO_WOF_POST_cl)instance).init(session);
		}
		return instance;

	}

	/**
	 * Stores the instance in the session's runtime cache. When the cache accepts it,
	 * _NeedInitialise_ is cleared, so a later init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(LAPAP_REPORTE_UNICO_WOF_POST_cl instance){

		if(session.setRuntimeCache("LAPAP_REPORTE_UNICO_WOF_POST_cl",instance)) {
			((LAPAP_REPORTE_UNICO_WOF_POST_cl)instance)._NeedInitialise_=false;
		}

	}


	/**
	 * The routine takes no arguments, so any argument throws. A NeedRestartException makes the
	 * loop signal the restart, clear the restart flag, allocate fresh variables with create and
	 * run invoke again, until a run finishes without it.
	 */
	public jVar invoke(Object ... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while(true){
		try{
		return invoke();
		} catch (NeedRestartException rex){
		invokeRestart("LAPAP_REPORTE_UNICO_WOF_POST_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}

	}

	public jVar invoke(){

		// Precision is saved because codeblock0 sets it to 6 or 13; the saved value is put back
		// after the run.
		int precisionSave = session.getPrecision();
		int goTo = 0;
		jVar result=null;

		invokeStart("LAPAP_REPORTE_UNICO_WOF_POST_cl",false,new jVar[0]);

		// Each call gets its own stack, so GOSUB return points never leak between runs; MAIN is
		// its only entry label.
		jStack securedStack=new jStack();
		securedStack.push(MAIN_LAPAP_REPORTE_UNICO_WOF_POST);


		while(true){
			if(securedStack.empty()){
				break;
			}
			goTo = securedStack.peek();
			// codeblock0 returns when the stack empties or an out-of-range label is left on it;
			// the loop calls codeblock0 again while an in-range label remains.
			if ((goTo >= 0 ) && (goTo<29))
				result=codeblock0(securedStack);
		}

		// Variables are released after the run, the precision is restored, and the instance is
		// cached last, so a later INSTANCE call finds it.
		release();
		invokeStop("LAPAP_REPORTE_UNICO_WOF_POST_cl",false,new jVar[0]);
		session.setPrecision(precisionSave);
		this.stack(this);
		return result;
	}

	/**
	 * Working variables, one per name in getVarList. The eight that are bound to commons are
	 * filled from the session inside codeblock0, and the other 27 are filled by create.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR; 
	public com.fendenor.tafj.common.jVar _F_CHK_DIR; 
	public com.fendenor.tafj.common.jVar _Y_FIELD_VAL_ARR; 
	public com.fendenor.tafj.common.jVar _SEL_CMD; 
	public com.fendenor.tafj.common.jVar _REGISTRO_POS; 
	public com.fendenor.tafj.common.jVar _ID_REPORT; 
	public com.fendenor.tafj.common.jVar _FV_ST_LAPAP_INFILEPRESTAMO; 
	public com.fendenor.tafj.common.jVar _Y_FIELD_NME_ARR; 
	public com.fendenor.tafj.common.jVar _Y_LISTA_CONSTANTE; 
	public com.fendenor.tafj.common.jVar _R_REDO_H_REPORTS_PARAM; 
	public com.fendenor.tafj.common.jVar _SEL_LIST; 
	public com.fendenor.tafj.common.jVar _FN_CHK_DIR; 
	public com.fendenor.tafj.common.jVar _Y_DISP_TEXT_ARR; 
	public com.fendenor.tafj.common.jVar _READ_FIL_ERR; 
	public com.fendenor.tafj.common.jVar _Y_ARREGLO; 
	public com.fendenor.tafj.common.jVar _SEL_ERR; 
	public com.fendenor.tafj.common.jVar _FN_REDO_H_REPORTS_PARAM; 
	public com.fendenor.tafj.common.jVar _ERROR_LAPAP_INFILEPRESTAMO; 
	public com.fendenor.tafj.common.jVar _Y_RUTA_INFILES; 
	public com.fendenor.tafj.common.jVar _R_ST_LAPAP_INFILEPRESTAMO; 
	public com.fendenor.tafj.common.jVar _Y_ID_RECORD; 
	public com.fendenor.tafj.common.jVar _FN_ST_LAPAP_INFILEPRESTAMO; 
	public com.fendenor.tafj.common.jVar _PASSED_NO; 
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE; 
	public com.fendenor.tafj.common.jVar _Y_REPORTE_UNICO_POST; 
	public com.fendenor.tafj.common.jVar _Y_HEADER; 
	public com.fendenor.tafj.common.jVar _Y_FILE_NAME; 
	public com.fendenor.tafj.common.jVar _COD_POS3; 
	public com.fendenor.tafj.common.jVar _COD_POS2; 
	public com.fendenor.tafj.common.jVar _TODAY; 
	public com.fendenor.tafj.common.jVar _NO_OF_RECS; 
	public com.fendenor.tafj.common.jVar _Y_FINAL; 
	public com.fendenor.tafj.common.jVar _R_FIL; 
	public com.fendenor.tafj.common.jVar _F_REDO_H_REPORTS_PARAM; 
	public com.fendenor.tafj.common.jVar _ERROR_REPORT_PARAM; 
	/**
	 * Filled lazily by getVarList with 35 names, each tagged with its storage: jVar for locals, or
	 * Common, block name and index for the common-bound ones.
	 */
	String[] _varList_ = null;



	private String[] _componentList_=null;

	static String[] _paramList_=null;

	/**
	 * True until the session cache accepts this instance; until then init creates the variables,
	 * and afterwards it only resets them.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Set by keepMoving and cleared by stopMoving; move repeats while it is true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;


	/**
	 * Creates the variables on first use, otherwise resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}

	}

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Built once and reused; the order is alphabetical by variable name, not the order of the
	 * fields.
	 */
	public String[] getVarList(){


		if(_varList_==null){
			_varList_=new String[35];

			_varList_[0] = "COD.POS2(jVar)";
			_varList_[1] = "COD.POS3(jVar)";
			_varList_[2] = "ERROR.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[3] = "ERROR.REPORT.PARAM(jVar)";
			_varList_[4] = "F.CHK.DIR(Common:LAPAP.REPORTE.UNICO.WOF.SL:19)";
			_varList_[5] = "F.REDO.H.REPORTS.PARAM(Common:LAPAP.REPORTE.UNICO.WOF.SL:1)";
			_varList_[6] = "FN.CHK.DIR(Common:LAPAP.REPORTE.UNICO.WOF.SL:18)";
			_varList_[7] = "FN.REDO.H.REPORTS.PARAM(Common:LAPAP.REPORTE.UNICO.WOF.SL:0)";
			_varList_[8] = "FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:2)";
			_varList_[9] = "FV.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:3)";
			_varList_[10] = "ID.REPORT(jVar)";
			_varList_[11] = "NO.OF.RECS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FIL(jVar)";
			_varList_[15] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[16] = "R.ST.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[17] = "READ.FIL.ERR(jVar)";
			_varList_[18] = "REGISTRO.POS(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.CMD(jVar)";
			_varList_[21] = "SEL.ERR(jVar)";
			_varList_[22] = "SEL.LIST(jVar)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "Y.ARREGLO(jVar)";
			_varList_[25] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[26] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[27] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[28] = "Y.FILE.NAME(jVar)";
			_varList_[29] = "Y.FINAL(jVar)";
			_varList_[30] = "Y.HEADER(jVar)";
			_varList_[31] = "Y.ID.RECORD(jVar)";
			_varList_[32] = "Y.LISTA.CONSTANTE(jVar)";
			_varList_[33] = "Y.REPORTE.UNICO.POST(jVar)";
			_varList_[34] = "Y.RUTA.INFILES(jVar)";

		}

		return _varList_;
	}

	/**
	 * Accepts a name with or without a type suffix, e.g. Y.FINAL(jVar). The suffix is cut off, the
	 * name is converted to its field form, and the field is looked up on this class and then on
	 * the superclass. A lookup or read failure returns N/A.
	 */
	public String getVarValue(String varName){

		Object obj;
		int p;
		String vtyp="jVar";
		String val;

		p=varName.lastIndexOf("(");
		if(p>0){
			vtyp=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}

		varName=jSystem.convertNameVar(varName);

		try{
			obj=this.getClass().getDeclaredField(varName);
			// Once the field is found, its reflected type name replaces the suffix, so the suffix
			// never decides how a found field is read.
			vtyp=((Field)obj).getType().getName();
		} catch(NoSuchFieldException nsfe){
			try{
				obj=this.getClass().getSuperclass().getDeclaredField(varName);
				vtyp=((Field)obj).getType().getName();
			}catch(Exception e){
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}

		try{

			// A primitive long field is read as a number; jVar fields reach the final branch and
			// are rendered with toExternalString.
			if(vtyp.equals("long")){
				return String.valueOf(((Field)obj).getLong(this));
			}else if(vtyp.equals("String")){
				return (String)(((Field)obj).get(this));
			}else if(vtyp.equals("unknow")){
				try {
					val=((jVar)(((Field)obj).get(this))).toExternalString();
					return val;
				} catch(Exception e2) {
					try {
						val=(String)(((Field)obj).get(this));
						return val;
					} catch(Exception e3) {
						try {
							val=String.valueOf(((Long)(((Field)obj).get(this))).longValue());
							return val;
						}catch(Exception e4){
						}
					}
				}

				return "N/A";
			}else{            	
				return ((jVar)(((Field)obj).get(this))).toExternalString();
			}


		}catch(Exception e){
			return "N/A";
		}



	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix of varName: (long) parses the value,
	 * (String) stores it as is, and any other suffix, or none, sets the text into the existing
	 * jVar. Any exception, such as an unparsable long or a missing field, returns "! Failure !";
	 * on success the given value is echoed back.
	 */
	public String setVarValue(String varName, String value){

		Object obj;
		int p;
		String vtyp="jVar";

		p=varName.lastIndexOf("(");
		if(p>0){
			vtyp=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);

		try{
			try{
				obj=this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe){
				obj=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(vtyp.equals("long")){
				((Field)obj).setLong(this, Long.parseLong(value));
				return value;
			}else if(vtyp.equals("String")){
				((Field)obj).set(this, value);
				return value;
			}else{
				((jVar)(((Field)obj).get(this))).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}


	}


	/**
	 * Allocates a fresh jVar for each of the 27 local variables. Common-bound variables are not
	 * created here but fetched from the session in codeblock0. Runs on the first init and after
	 * each restart.
	 */
	public void create(){

		// creates specifics for this BASIC
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ID_REPORT=jVarFactory.get();
		_ERROR_REPORT_PARAM=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_READ_FIL_ERR=jVarFactory.get();
		_R_ST_LAPAP_INFILEPRESTAMO=jVarFactory.get();
		_ERROR_LAPAP_INFILEPRESTAMO=jVarFactory.get();
		_Y_ARREGLO=jVarFactory.get();
		_Y_FIELD_VAL_ARR=jVarFactory.get();
		_Y_FIELD_NME_ARR=jVarFactory.get();
		_Y_DISP_TEXT_ARR=jVarFactory.get();
		_REGISTRO_POS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_LISTA_CONSTANTE=jVarFactory.get();
		_Y_HEADER=jVarFactory.get();
		_Y_ID_RECORD=jVarFactory.get();
		_Y_FINAL=jVarFactory.get();
		_R_FIL=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_Y_RUTA_INFILES=jVarFactory.get();
		_Y_REPORTE_UNICO_POST=jVarFactory.get();
		_COD_POS2=jVarFactory.get();
		_COD_POS3=jVarFactory.get();



	}

	/**
	 * Clears the same 27 locals in place when a cached instance is initialised again, keeping the
	 * jVar objects created earlier.
	 */
	public void reset(){

		// clears the values 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ID_REPORT.reset();
		_ERROR_REPORT_PARAM.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_READ_FIL_ERR.reset();
		_R_ST_LAPAP_INFILEPRESTAMO.reset();
		_ERROR_LAPAP_INFILEPRESTAMO.reset();
		_Y_ARREGLO.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_REGISTRO_POS.reset();
		_SEL_CMD.reset();
		_SEL_ERR.reset();
		_NO_OF_RECS.reset();
		_SEL_LIST.reset();
		_Y_LISTA_CONSTANTE.reset();
		_Y_HEADER.reset();
		_Y_ID_RECORD.reset();
		_Y_FINAL.reset();
		_R_FIL.reset();
		_Y_FILE_NAME.reset();
		_Y_RUTA_INFILES.reset();
		_Y_REPORTE_UNICO_POST.reset();
		_COD_POS2.reset();
		_COD_POS3.reset();



	}

	public void CLEAR(){

		// initialise
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_REPORT.CLEAR();
		_ERROR_REPORT_PARAM.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_R_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_ERROR_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_REGISTRO_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LISTA_CONSTANTE.CLEAR();
		_Y_HEADER.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_Y_FINAL.CLEAR();
		_R_FIL.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_RUTA_INFILES.CLEAR();
		_Y_REPORTE_UNICO_POST.CLEAR();
		_COD_POS2.CLEAR();
		_COD_POS3.CLEAR();



	}

	/**
	 * Called by invoke after each run, for the same 27 locals that create allocates.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ID_REPORT.release();
		_ERROR_REPORT_PARAM.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_READ_FIL_ERR.release();
		_R_ST_LAPAP_INFILEPRESTAMO.release();
		_ERROR_LAPAP_INFILEPRESTAMO.release();
		_Y_ARREGLO.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_FIELD_NME_ARR.release();
		_Y_DISP_TEXT_ARR.release();
		_REGISTRO_POS.release();
		_SEL_CMD.release();
		_SEL_ERR.release();
		_NO_OF_RECS.release();
		_SEL_LIST.release();
		_Y_LISTA_CONSTANTE.release();
		_Y_HEADER.release();
		_Y_ID_RECORD.release();
		_Y_FINAL.release();
		_R_FIL.release();
		_Y_FILE_NAME.release();
		_Y_RUTA_INFILES.release();
		_Y_REPORTE_UNICO_POST.release();
		_COD_POS2.release();
		_COD_POS3.release();


	}

	/**
	 * The routine declares no parameters, so the shared list is empty, matching invoke(Object...),
	 * which rejects any argument.
	 */
	public String[] getParamList() {


		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		jVar[] _params_ = {};
		return _params_;
	}


	public static String[] getParamListStatic() {


		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){

		Class<?> c = this.getClass();
		boolean first=true;;
		StringBuilder sb=new StringBuilder();
		for (Field f : c.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false){
					sb.append(sFM);
				}else{
					first=false;
				}

				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(sb.toString());


	}

	/**
	 * Maps a dotted name to a field name, so A.B becomes the prefix followed by A_B, then reads
	 * that static String[] and joins its entries with field marks. Any failure, such as an unknown
	 * name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){

		name=name.toString();
		StringBuilder sb=new StringBuilder();
		try{

			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			if(f!=null){
				String[] fi=(String[])f.get(null);
				boolean first=true;
				for(String s:fi){
					if(first==false){
						sb.append(sFM);
					}else{
						first=false;
					}
					sb.append(s);

				}	
			}

		}catch(Exception e){
		}

		return jVarFactory.get(sb.toString());


	}



	/**
	 * Lists the four external subroutines that codeblock0 calls; each name is also the stub name
	 * looked up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		int i=0;
		int k=4;
		String[] result2=new String[k];

		result2[i]="EB.READLIST";
		i++;
		result2[i]="OPF";
		i++;
		result2[i]="OCOMO";
		i++;
		result2[i]="F.READ";
		i++;

		return  result2;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.POST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.POST.b";
	}		
	public String getCompileInfo(){
		String s="1694606966654\t13 Sep 2023 17:39:26\tbuilduser\t0";
		
		return s;
	}
	public static String getCompileInfoStatic(){
		String s="1694606966654\t13 Sep 2023 17:39:26\tbuilduser\t0";
		
		return s;
	}	
	public String getPackageBasic(){
		String s="APAP.LAPAP";
		
		return s;
	}
	public static String getPackageBasicStatic(){
		String s="APAP.LAPAP";
		
		return s;
	}	
	public String getImportBasic(){
		String s="com.fendenor.t24";
		
		return s;
	}
	public static String getImportBasicStatic(){
		String s="com.fendenor.t24";
		
		return s;
	}	
	public String getVersion(){
		String s="R22_SP5.0";
		
		return s;
	}
	public static String getVersionStatic(){
		String s="R22_SP5.0";
		
		return s;
	}	
	public String    getReplacementInfo(){
		String s="false";
		
		return s;
	}

}
