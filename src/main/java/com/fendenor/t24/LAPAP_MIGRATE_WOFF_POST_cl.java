/*
 * Reads a report parameter record, selects every record of F.ST.LAPAP.INFILEPRESTAMO and writes
 * nine output files into a directory named by that parameter record. One file is a 39-column CSV;
 * the other eight hold '||'-separated lines built from chosen fields of each record. All steps run
 * inside codeblock0, a single switch loop in which an int stack stands in for subroutine calls: a
 * caller pushes its resume label and then the target label, and a routine returns by breaking so
 * that the resume label is popped. invoke drives that loop, create, reset and release manage the
 * jVar fields every step shares, and the session's runtime cache lets one instance serve several
 * runs. The other methods expose variable names, values, parameters and dependencies by name,
 * using reflection.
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
 * Every routine variable is a field of the instance, so all labels of codeblock0 read and write
 * the same state. The set, get, LOCATE, REMOVE, WRITE and invokeStart helpers called without
 * qualification come from jRunTime or its ancestors.
 */
public class LAPAP_MIGRATE_WOFF_POST_cl extends jRunTime
{

	/**
	 * Component object for "APAP.LAPAP". It stays null until getAPAP_LAPAP first needs it, and
	 * after that it is reused from this field.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * Loop flag for keepMoving. It stays true while that method waits, and only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	/**
	 * Decides what init does. When true, init creates new jVar objects; when false, it resets the
	 * existing ones. stack sets it to false once the session cache accepts this instance, so a
	 * reused instance keeps its variable objects.
	 */
	boolean _NeedInitialise_ = true;


	// Definicion des variables d'instance
	String[] _varList_ = null;


	// Definicion des variables d'instance composants
	private String[] _componentList_ = null;


	// Definicion des variables de classe
	static String[] _paramList_ = null;



		// Definicion des variables d'instance
		public jVar _PASSED_CHAR;
		/**
		 * Handle of the output directory, filled by OPF from _FN_CHK_DIR. Every WRITE, the
		 * existence check and DELETE_STMT use it, and the write-error log message quotes it.
		 */
		public jVar _F_CHK_DIR;
		public jVar _Y_FECHA_DE_APERTURA;
		public jVar _Y_AA_APAP_ALTNO_WOF;
		/**
		 * Field 10 of the parameter record. Position N here holds the value for the name at
		 * position N of _Y_FIELD_NME_ARR, which is how each LOCATE position is turned into a
		 * value.
		 */
		public jVar _Y_FIELD_VAL_ARR;
		public jVar _SEL_CMD;
		public jVar _Y_SL_CLEAR_AA_WOF;
		/**
		 * Third argument to every REMOVE over _SEL_LIST. Each writer blanks it before its loop
		 * starts.
		 */
		public jVar _REGISTRO_POS;
		public jVar _ID_REPORT;
		/**
		 * Handle of F.ST.LAPAP.INFILEPRESTAMO, filled by OPF in the file-opening step. Every
		 * record read in the writers passes it to F.READ.
		 */
		public jVar _FV_ST_LAPAP_INFILEPRESTAMO;
		public jVar _Y_FIELD_NME_ARR;
		/**
		 * Id list left by EB.READLIST. No writer walks it directly: each copies it into _SEL_LIST,
		 * so all nine writers see the same ids in the same order.
		 */
		public jVar _Y_LISTA_CONSTANTE;
		/**
		 * Position LOCATE finds for the name NOMBRE.ARCHIVO. _COD_POS1 to _COD_POS11 hold the
		 * positions for the other eleven names, one variable per name, so no lookup overwrites
		 * another.
		 */
		public jVar _COD_POS;
		public jVar _R_REDO_H_REPORTS_PARAM;
		/**
		 * Working copy of the id list that REMOVE consumes. Assigning it again restarts the walk
		 * at the first id.
		 */
		public jVar _SEL_LIST;
		public jVar _Y_AA_APAP_BALANCEPRESTASMOS_WOF;
		public jVar _Y_AA_APAP_DISB_PRESTASMOS_WOF;
		public jVar _FN_CHK_DIR;
		public jVar _Y_DISP_TEXT_ARR;
		public jVar _READ_FIL_ERR;
		/**
		 * Output record being built. Each line is appended as a new field, and the whole value is
		 * written as one record named by _Y_FILE_NAME.
		 */
		public jVar _Y_ARREGLO;
		public jVar _Y_AA_PRODUCT_WOF_MONTO;
		public jVar _SEL_ERR;
		public jVar _FN_REDO_H_REPORTS_PARAM;
		public jVar _ERROR_LAPAP_INFILEPRESTAMO;
		public jVar _Y_RUTA_INFILES;
		/**
		 * Current input record. Its fields 1 to 39 are the CSV columns, and the other writers pick
		 * single fields from it by number.
		 */
		public jVar _R_ST_LAPAP_INFILEPRESTAMO;
		/**
		 * Id taken by REMOVE on each pass. A value that tests false ends the writer's loop.
		 */
		public jVar _Y_ID_RECORD;
		public jVar _Y_AA_PRODUCT_WOF;
		public jVar _Y_REPORTE_UNICO_PR;
		public jVar _FN_ST_LAPAP_INFILEPRESTAMO;
		public jVar _Y_NOMBRE_ARCHIVO;
		public jVar _Y_AA_PRODUCTWOF_CUOTA;
		public jVar _PASSED_NO;
		public jVar _Y_DIRECTORIO_SALIDA;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Y_REPORTE_UNICO_POST;
		public jVar _Y_HEADER;
		public jVar _Y_FECHA;
		public jVar _COD_POS9;
		public jVar _COD_POS8;
		public jVar _COD_POS7;
		public jVar _Y_AA_APAP_CAPTURE_BALANCE_WOF;
		public jVar _COD_POS6;
		/**
		 * Name of the record the current writer replaces and writes. It is first filled from field
		 * 3 of the parameter record, then overwritten at the start of every writer.
		 * CHECK_ARCHIVO_FILES reads it, so that subroutine may only run after the writer has set
		 * it.
		 */
		public jVar _Y_FILE_NAME;
		public jVar _COD_POS5;
		public jVar _COD_POS4;
		public jVar _COD_POS3;
		public jVar _COD_POS2;
		public jVar _COD_POS1;
		/**
		 * Bound to the session common TODAY on the first run. create, reset and release leave it
		 * alone, so it stays tied to that common.
		 */
		public jVar _TODAY;
		public jVar _NO_OF_RECS;
		/**
		 * Line under construction. A set call starts it, concat calls extend it, and it is then
		 * appended to _Y_ARREGLO. GET_REGISTRO_INFILE_UNICO_PRE also hands back its CSV row
		 * through this field.
		 */
		public jVar _Y_FINAL;
		public jVar _R_FIL;
		public jVar _F_REDO_H_REPORTS_PARAM;
		public jVar _ERROR_REPORT_PARAM;
		/**
		 * Blanked at the start of the AA.PRODUCT.WOF writer. It is appended as the role item when
		 * field 25 is empty, which leaves that slot blank.
		 */
		public jVar _Y_VACIO;
		public jVar _COD_POS11;
		public jVar _COD_POS10;

	/*
	 * Definicion des codeblocks
	 */


		// Declaration des codeblocks des Routines

			private static final int LBL_112 = 123;
			/**
			 * Case labels for codeblock0. Every value lies between 0 and 147, the range that
			 * codeblock0 and invoke test before dispatching. Flow follows the pushes and
			 * assignments to currentLabel, and fall-through follows the textual order of the
			 * cases, not the numeric values.
			 */
			private static final int LBL_111 = 121;
			private static final int LBL_110 = 122;
			private static final int LBL_69 = 76;
			private static final int LBL_68 = 75;
			private static final int LBL_67 = 74;
			private static final int LBL_66 = 73;
			private static final int LBL_65 = 72;
			private static final int LBL_64 = 71;
			private static final int LBL_63 = 69;
			private static final int LBL_62 = 68;
			private static final int LBL_109 = 120;
			private static final int LBL_61 = 67;
			private static final int LBL_108 = 118;
			private static final int LBL_60 = 66;
			private static final int LBL_107 = 117;
			private static final int LBL_106 = 116;
			private static final int LBL_105 = 115;
			private static final int LBL_104 = 113;
			private static final int LBL_103 = 112;
			private static final int LBL_102 = 111;
			private static final int LBL_101 = 110;
			private static final int LBL_100 = 109;
			private static final int LBL_59 = 65;
			private static final int LBL_58 = 64;
			private static final int LBL_57 = 62;
			private static final int LBL_56 = 61;
			private static final int LBL_55 = 60;
			private static final int LBL_54 = 59;
			private static final int LBL_53 = 57;
			private static final int LBL_52 = 58;
			private static final int LBL_51 = 56;
			private static final int LBL_50 = 54;
			private static final int lbl_WRITE_AA_PRODUCT_WOF = 77;
			private static final int LBL_49 = 53;
			private static final int LBL_48 = 52;
			private static final int LBL_47 = 51;
			private static final int LBL_46 = 50;
			private static final int LBL_45 = 49;
			private static final int LBL_44 = 48;
			private static final int LBL_43 = 47;
			private static final int LBL_42 = 46;
			private static final int LBL_41 = 44;
			private static final int LBL_40 = 43;
			private static final int lbl_GET_REGISTRO_INFILE_UNICO_PRE = 146;
			private static final int lbl_MAIN_PROCES = 3;
			private static final int LBL_39 = 42;
			private static final int LBL_38 = 41;
			private static final int LBL_37 = 40;
			private static final int LBL_36 = 39;
			private static final int LBL_35 = 38;
			private static final int LBL_34 = 37;
			private static final int LBL_33 = 36;
			private static final int LBL_32 = 35;
			private static final int LBL_31 = 34;
			private static final int LBL_30 = 33;
			private static final int LBL_29 = 32;
			private static final int lbl_WRITE_AA_APAP_ALTNO_WOF = 63;
			private static final int LBL_28 = 31;
			private static final int LBL_27 = 30;
			private static final int lbl_WRITE_AA_PRODUCT_WOF_MONTO = 135;
			private static final int LBL_26 = 29;
			private static final int LBL_25 = 28;
			private static final int LBL_24 = 27;
			private static final int LBL_23 = 26;
			private static final int LBL_22 = 25;
			private static final int LBL_21 = 24;
			private static final int LBL_20 = 23;
			private static final int lbl_OPEN_FILES = 7;
			private static final int LBL_19 = 22;
			private static final int LBL_18 = 21;
			private static final int LBL_17 = 20;
			private static final int LBL_16 = 19;
			private static final int LBL_15 = 18;
			private static final int LBL_14 = 17;
			private static final int LBL_13 = 16;
			private static final int LBL_12 = 15;
			private static final int LBL_11 = 14;
			private static final int LBL_10 = 13;
			private static final int lbl_GENERACION_INFILE = 45;
			private static final int LBL_9 = 12;
			private static final int LBL_8 = 11;
			private static final int LBL_7 = 10;
			private static final int LBL_6 = 9;
			private static final int LBL_5 = 147;
			private static final int lbl_WRITE_AA_APAP_DISB_PRESTASMOS_WOF = 119;
			private static final int LBL_4 = 6;
			private static final int LBL_3 = 5;
			private static final int LBL_2 = 4;
			private static final int LBL_1 = 2;
			private static final int LBL_0 = 1;
			private static final int lbl_WRITE_REPORTE_UNICO_PRE = 55;
			private static final int lbl_CHECK_ARCHIVO_FILES = 144;
			private static final int lbl_WRITE_AA_PRODUCTWOF_CUOTA = 99;
			private static final int lbl_WRITE_SL_CLEAR_AA_WOF = 70;
			private static final int LBL_99 = 108;
			private static final int LBL_98 = 107;
			private static final int LBL_97 = 106;
			private static final int LBL_96 = 105;
			private static final int LBL_95 = 104;
			private static final int LBL_94 = 103;
			private static final int LBL_93 = 102;
			private static final int LBL_92 = 101;
			private static final int LBL_91 = 114;
			private static final int LBL_90 = 100;
			private static final int LBL_131 = 145;
			private static final int LBL_130 = 143;
			private static final int lbl_WRITE_AA_APAP_CAPTURE_BALANCE_WOF = 127;
			private static final int LBL_89 = 98;
			private static final int LBL_88 = 97;
			private static final int LBL_87 = 96;
			private static final int LBL_86 = 95;
			private static final int LBL_85 = 93;
			private static final int LBL_84 = 94;
			private static final int LBL_83 = 92;
			private static final int LBL_82 = 90;
			private static final int LBL_129 = 142;
			private static final int LBL_81 = 89;
			private static final int LBL_128 = 141;
			private static final int LBL_80 = 88;
			private static final int lbl_READ_REPORT_PARAM = 8;
			private static final int LBL_127 = 140;
			private static final int LBL_126 = 137;
			private static final int LBL_125 = 138;
			private static final int LBL_124 = 139;
			private static final int LBL_123 = 136;
			private static final int LBL_122 = 134;
			private static final int LBL_121 = 133;
			private static final int LBL_120 = 132;
			/**
			 * Entry label. invoke pushes it first on each run, and it is the only label started
			 * with an empty stack beneath it.
			 */
			private static final int MAIN_LAPAP_MIGRATE_WOFF_POST = 0;
			private static final int LBL_79 = 87;
			private static final int LBL_78 = 85;
			private static final int LBL_77 = 84;
			private static final int LBL_76 = 83;
			private static final int LBL_75 = 82;
			private static final int LBL_74 = 81;
			private static final int LBL_73 = 80;
			private static final int LBL_72 = 79;
			private static final int LBL_119 = 131;
			private static final int LBL_71 = 86;
			private static final int LBL_118 = 129;
			private static final int LBL_70 = 78;
			private static final int LBL_117 = 130;
			private static final int lbl_WRITE_AA_APAP_BALANCEPRESTASMOS_WOF = 91;
			private static final int LBL_116 = 128;
			private static final int LBL_115 = 126;
			private static final int LBL_114 = 125;
			private static final int LBL_113 = 124;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving( )
	{
		_inMove_ = true;
		while ( _inMove_  )
		{
			move();
		}
	}
	public void move() 
	{
		// An interrupt during a nap is caught and dropped, so it does not end the wait in
		// keepMoving; sleep has already cleared the thread's interrupt status when it throws.
		try { Thread.sleep( 200 ); }
		catch (InterruptedException e) { }
	}
	public void stopMoving( )
	{
		// The only way to let keepMoving return.
		_inMove_ = false;
	}

	/*
	la routine part de la GOTO passee en parametre
	*/

	private jVar codeblock0(jStack commonStack)
	{

		// Dispatcher for every routine step. The top label is popped here, and after each switch
		// pass the next label is popped. A step either jumps inside the loop by setting
		// currentLabel and continuing, or ends with break; the loop then pops whatever is on top,
		// which is either the target of a call just pushed or the resume label a caller left. An
		// empty stack returns null and ends the run. A label outside 0 to 147 is pushed back and
		// null returned.
		int currentLabel   =  commonStack.peek(  );
		commonStack.pop();

			while ( true )
			{

				switch ( currentLabel )
				{
					// Entry step. TODAY and RUNNING.IN.JBASE are bound to named session commons
					// only while the fields are null, so a reused instance keeps its first
					// binding.
					case MAIN_LAPAP_MIGRATE_WOFF_POST : 
						_l(  24, true ); 
						if ( _TODAY == null ) { _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }// Declaration des commons ou variables bloquees
						if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
						_l(  253, "I_COMMON", false ); 
						set( _PASSED_NO,"" );
						_l(  254, "I_COMMON", false ); 
						set( _PASSED_CHAR,"" );
						_l(  255, "I_COMMON", false ); 
						_l(  256, "I_COMMON", false ); 
						_l(  257, "I_COMMON", false ); 
						_l(  258, "I_COMMON", false ); 
						_l(  260, "I_COMMON", false ); 
						// Precision depends on RUNNING.IN.JBASE: true sets 13, otherwise LBL_0
						// sets 6. Both paths reach LBL_1, and invoke restores the caller's
						// precision when the run ends.
						if ( ! boolVal( _RUNNING_IN_JBASE ) )
						{
							currentLabel =  LBL_0  ;
							continue;

						}
						_l(  261, "I_COMMON", false ); 
						PRECISION( 13 );
						currentLabel =  LBL_1  ; 
						continue;

					case LBL_0 : 
						_l(  262, "I_COMMON", false ); 
						_l(  263, "I_COMMON", false ); 
						PRECISION( 6 );
						_l(  264, "I_COMMON", false ); 
					// Both precision branches meet here, and execution falls through into
					// lbl_MAIN_PROCES with no break.
					case LBL_1 : 
						_l(  25, true ); 
						_l(  26, true ); 
						_l(  27, true ); 
						_l(  28, true ); 
						_l(  29, true ); 
						_l(  30, true ); 
						_l(  31, true ); 
						_l(  32, true ); 
						_l(  33, true ); 
						_l(  34, true ); 
						_l(  35, true ); 
						_l(  36, true ); 
						_l(  37, true ); 
						_l(  38, true ); 
						_l(  39, true ); 
						_l(  40, true ); 
						_l(  41, true ); 
						_l(  42, true ); 
						_l(  43, true ); 
					// Subroutine call pattern: push the resume label, push the target, then break,
					// so the target is popped first and its closing break pops the resume label.
					// The three calls open the files, read the parameters and generate the output,
					// in that order, because each one needs handles or values the previous one
					// set.
					case lbl_MAIN_PROCES : 
						_l(  47, 181 ); 
						commonStack.push(LBL_2);
						commonStack.push(lbl_OPEN_FILES);
						break;

					case LBL_2 : 
						_l(  48, 181 ); 
						commonStack.push(LBL_3);
						commonStack.push(lbl_READ_REPORT_PARAM);
						break;

					case LBL_3 : 
						_l(  49, 181 ); 
						commonStack.push(LBL_4);
						commonStack.push(lbl_GENERACION_INFILE);
						break;

					// End of the main flow. MAIN was popped on entry and no resume label remains,
					// so this break empties the stack and codeblock0 returns.
					case LBL_4 : 
						_l(  51, 258 ); 
						break;

					// Opens two files with OPF, each time passing a name variable and an empty
					// handle variable for OPF to fill. The handles stay in _F_REDO_H_REPORTS_PARAM
					// and _FV_ST_LAPAP_INFILEPRESTAMO for later reads. In a unit-test session the
					// call goes to the registered stub with the same arguments.
					case lbl_OPEN_FILES : 
						_l(  56 ); 
						set( _FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM" );
						_l(  57 ); 
						set( _F_REDO_H_REPORTS_PARAM,"" );
						_l(  58 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
						}
						else
						{
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
						}

						// After each external call, state -3 breaks out of the switch. The rest of
						// this step is skipped, and the loop resumes at the label on top of the
						// stack, which here is the caller's resume label LBL_2.
						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  60 ); 
						set( _FN_ST_LAPAP_INFILEPRESTAMO,"F.ST.LAPAP.INFILEPRESTAMO" );
						_l(  61 ); 
						set( _FV_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  62 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  64, 258 ); 
						break;

					// Reads the parameter record with id LAPAP.ECB.BALANCES.WOF through the handle
					// opened above, so this step must run after lbl_OPEN_FILES.
					case lbl_READ_REPORT_PARAM : 
						_l(  67 ); 
						set( _ID_REPORT,"LAPAP.ECB.BALANCES.WOF" );
						_l(  68 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  69 ); 
						// An empty record jumps to LBL_5, which clears the whole stack. The
						// pending resume label LBL_3 is dropped with it, so no file is generated
						// and the routine ends.
						if ( ! boolVal( _R_REDO_H_REPORTS_PARAM ) )
						{
							currentLabel =  LBL_5  ;
							continue;

						}
						// Fields taken by number from the parameter record: 3 is a file name, 9
						// and 10 are the parallel name and value lists, 11 holds display texts and
						// 2 an output directory.
						_l(  70 ); 
						set( _Y_FILE_NAME,get( _R_REDO_H_REPORTS_PARAM, 3L, 0, 0 ));
						_l(  71 ); 
						set( _Y_FIELD_NME_ARR,get( _R_REDO_H_REPORTS_PARAM, 9L, 0, 0 ));
						_l(  72 ); 
						set( _Y_FIELD_VAL_ARR,get( _R_REDO_H_REPORTS_PARAM, 10L, 0, 0 ));
						_l(  73 ); 
						set( _Y_DISP_TEXT_ARR,get( _R_REDO_H_REPORTS_PARAM, 11L, 0, 0 ));
						_l(  74 ); 
						set( _Y_DIRECTORIO_SALIDA,get( _R_REDO_H_REPORTS_PARAM, 2L, 0, 0 ));
						_l(  76 ); 
						currentLabel =  LBL_7  ;
						continue;

					// Copies the value at the position LOCATE found, then turns sub-value marks
					// and value marks into field marks. A value held as two sub-values therefore
					// becomes two fields.
					case LBL_6 : 
						_l(  77 ); 
						set( _Y_NOMBRE_ARCHIVO,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS ,0 ));
						_l(  78 ); 
						set( _Y_NOMBRE_ARCHIVO,CHANGE(_Y_NOMBRE_ARCHIVO,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  79 ); 
						set( _Y_NOMBRE_ARCHIVO,CHANGE(_Y_NOMBRE_ARCHIVO,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_8  ;
						continue;

					// Looks up NOMBRE.ARCHIVO among the names in _Y_FIELD_NME_ARR and stores the
					// position in _COD_POS. A result of 0 goes to LBL_6 to copy the value; any
					// other result skips the copy, so _Y_NOMBRE_ARCHIVO keeps what create or reset
					// left. The same locate-then-copy pair repeats for eleven more names.
					case LBL_7 : 
						_l(  80 ); 
						switch ( LOCATE ("NOMBRE.ARCHIVO", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS, 8))
						{
							case 0:
							currentLabel =  LBL_6  ;
							continue;

						}
						currentLabel =  LBL_8  ;
						continue;

					// Each lookup ends at a join label like this one, which only jumps to the next
					// name's locate step. The twelve lookups therefore run in a fixed order
					// whether or not each name is found.
					case LBL_8 : 
						_l(  81 ); 
						currentLabel =  LBL_10  ;
						continue;

					case LBL_9 : 
						_l(  82 ); 
						set( _Y_REPORTE_UNICO_PR,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS1 ,0 ));
						_l(  83 ); 
						set( _Y_REPORTE_UNICO_PR,CHANGE(_Y_REPORTE_UNICO_PR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  84 ); 
						set( _Y_REPORTE_UNICO_PR,CHANGE(_Y_REPORTE_UNICO_PR,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_11  ;
						continue;

					case LBL_10 : 
						_l(  85 ); 
						switch ( LOCATE ("REPORTE.UNICO.PRE", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS1, 8))
						{
							case 0:
							currentLabel =  LBL_9  ;
							continue;

						}
						currentLabel =  LBL_11  ;
						continue;

					case LBL_11 : 
						_l(  87 ); 
						currentLabel =  LBL_13  ;
						continue;

					case LBL_12 : 
						_l(  88 ); 
						set( _Y_REPORTE_UNICO_POST,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS2 ,0 ));
						_l(  89 ); 
						set( _Y_REPORTE_UNICO_POST,CHANGE(_Y_REPORTE_UNICO_POST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  90 ); 
						set( _Y_REPORTE_UNICO_POST,CHANGE(_Y_REPORTE_UNICO_POST,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_14  ;
						continue;

					case LBL_13 : 
						_l(  91 ); 
						switch ( LOCATE ("REPORTE.UNICO.POST", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS2, 8))
						{
							case 0:
							currentLabel =  LBL_12  ;
							continue;

						}
						currentLabel =  LBL_14  ;
						continue;

					case LBL_14 : 
						_l(  93 ); 
						currentLabel =  LBL_16  ;
						continue;

					case LBL_15 : 
						_l(  94 ); 
						set( _Y_RUTA_INFILES,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS3 ,0 ));
						_l(  95 ); 
						set( _Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  96 ); 
						set( _Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_17  ;
						continue;

					// RUTA.INFILES supplies the directory path that lbl_GENERACION_INFILE opens
					// for all output. If the name is absent, _Y_RUTA_INFILES is still empty when
					// OPF is called.
					case LBL_16 : 
						_l(  97 ); 
						switch ( LOCATE ("RUTA.INFILES", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS3, 8))
						{
							case 0:
							currentLabel =  LBL_15  ;
							continue;

						}
						currentLabel =  LBL_17  ;
						continue;

					case LBL_17 : 
						_l(  99 ); 
						currentLabel =  LBL_19  ;
						continue;

					case LBL_18 : 
						_l(  100 ); 
						set( _Y_AA_APAP_ALTNO_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS4 ,0 ));
						_l(  101 ); 
						set( _Y_AA_APAP_ALTNO_WOF,CHANGE(_Y_AA_APAP_ALTNO_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  102 ); 
						set( _Y_AA_APAP_ALTNO_WOF,CHANGE(_Y_AA_APAP_ALTNO_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_20  ;
						continue;

					// AA.APAP.ALTNO.WOF, like each later name in this chain, supplies the record
					// name that one writer uses for its output file.
					case LBL_19 : 
						_l(  103 ); 
						switch ( LOCATE ("AA.APAP.ALTNO.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS4, 8))
						{
							case 0:
							currentLabel =  LBL_18  ;
							continue;

						}
						currentLabel =  LBL_20  ;
						continue;

					case LBL_20 : 
						_l(  106 ); 
						currentLabel =  LBL_22  ;
						continue;

					case LBL_21 : 
						_l(  107 ); 
						set( _Y_AA_PRODUCT_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS5 ,0 ));
						_l(  108 ); 
						set( _Y_AA_PRODUCT_WOF,CHANGE(_Y_AA_PRODUCT_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  109 ); 
						set( _Y_AA_PRODUCT_WOF,CHANGE(_Y_AA_PRODUCT_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_23  ;
						continue;

					case LBL_22 : 
						_l(  110 ); 
						switch ( LOCATE ("AA.PRODUCT.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS5, 8))
						{
							case 0:
							currentLabel =  LBL_21  ;
							continue;

						}
						currentLabel =  LBL_23  ;
						continue;

					case LBL_23 : 
						_l(  113 ); 
						currentLabel =  LBL_25  ;
						continue;

					case LBL_24 : 
						_l(  114 ); 
						set( _Y_AA_APAP_BALANCEPRESTASMOS_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS6 ,0 ));
						_l(  115 ); 
						set( _Y_AA_APAP_BALANCEPRESTASMOS_WOF,CHANGE(_Y_AA_APAP_BALANCEPRESTASMOS_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  116 ); 
						set( _Y_AA_APAP_BALANCEPRESTASMOS_WOF,CHANGE(_Y_AA_APAP_BALANCEPRESTASMOS_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_26  ;
						continue;

					case LBL_25 : 
						_l(  117 ); 
						switch ( LOCATE ("AA.APAP.BALANCEPRESTASMOS.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS6, 8))
						{
							case 0:
							currentLabel =  LBL_24  ;
							continue;

						}
						currentLabel =  LBL_26  ;
						continue;

					case LBL_26 : 
						_l(  119 ); 
						currentLabel =  LBL_28  ;
						continue;

					case LBL_27 : 
						_l(  120 ); 
						set( _Y_AA_PRODUCTWOF_CUOTA,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS7 ,0 ));
						_l(  121 ); 
						set( _Y_AA_PRODUCTWOF_CUOTA,CHANGE(_Y_AA_PRODUCTWOF_CUOTA,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  122 ); 
						set( _Y_AA_PRODUCTWOF_CUOTA,CHANGE(_Y_AA_PRODUCTWOF_CUOTA,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_29  ;
						continue;

					case LBL_28 : 
						_l(  123 ); 
						switch ( LOCATE ("AA.PRODUCTWOF.CUOTA", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS7, 8))
						{
							case 0:
							currentLabel =  LBL_27  ;
							continue;

						}
						currentLabel =  LBL_29  ;
						continue;

					case LBL_29 : 
						_l(  125 ); 
						currentLabel =  LBL_31  ;
						continue;

					case LBL_30 : 
						_l(  126 ); 
						set( _Y_AA_APAP_DISB_PRESTASMOS_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS8 ,0 ));
						_l(  127 ); 
						set( _Y_AA_APAP_DISB_PRESTASMOS_WOF,CHANGE(_Y_AA_APAP_DISB_PRESTASMOS_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  128 ); 
						set( _Y_AA_APAP_DISB_PRESTASMOS_WOF,CHANGE(_Y_AA_APAP_DISB_PRESTASMOS_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_32  ;
						continue;

					case LBL_31 : 
						_l(  129 ); 
						switch ( LOCATE ("AA.APAP.DISB.PRESTASMOS.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS8, 8))
						{
							case 0:
							currentLabel =  LBL_30  ;
							continue;

						}
						currentLabel =  LBL_32  ;
						continue;

					case LBL_32 : 
						_l(  131 ); 
						currentLabel =  LBL_34  ;
						continue;

					case LBL_33 : 
						_l(  132 ); 
						set( _Y_SL_CLEAR_AA_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS9 ,0 ));
						_l(  133 ); 
						set( _Y_SL_CLEAR_AA_WOF,CHANGE(_Y_SL_CLEAR_AA_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  134 ); 
						set( _Y_SL_CLEAR_AA_WOF,CHANGE(_Y_SL_CLEAR_AA_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_35  ;
						continue;

					case LBL_34 : 
						_l(  135 ); 
						switch ( LOCATE ("SL.CLEAR.AA.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS9, 8))
						{
							case 0:
							currentLabel =  LBL_33  ;
							continue;

						}
						currentLabel =  LBL_35  ;
						continue;

					case LBL_35 : 
						_l(  137 ); 
						currentLabel =  LBL_37  ;
						continue;

					case LBL_36 : 
						_l(  138 ); 
						set( _Y_AA_APAP_CAPTURE_BALANCE_WOF,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS10 ,0 ));
						_l(  139 ); 
						set( _Y_AA_APAP_CAPTURE_BALANCE_WOF,CHANGE(_Y_AA_APAP_CAPTURE_BALANCE_WOF,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  140 ); 
						set( _Y_AA_APAP_CAPTURE_BALANCE_WOF,CHANGE(_Y_AA_APAP_CAPTURE_BALANCE_WOF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_38  ;
						continue;

					case LBL_37 : 
						_l(  141 ); 
						switch ( LOCATE ("AA.APAP.CAPTURE.BALANCE.WOF", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS10, 8))
						{
							case 0:
							currentLabel =  LBL_36  ;
							continue;

						}
						currentLabel =  LBL_38  ;
						continue;

					case LBL_38 : 
						_l(  143 ); 
						currentLabel =  LBL_40  ;
						continue;

					case LBL_39 : 
						_l(  144 ); 
						set( _Y_AA_PRODUCT_WOF_MONTO,get( _Y_FIELD_VAL_ARR,  1  , _COD_POS11 ,0 ));
						_l(  145 ); 
						set( _Y_AA_PRODUCT_WOF_MONTO,CHANGE(_Y_AA_PRODUCT_WOF_MONTO,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
						_l(  146 ); 
						set( _Y_AA_PRODUCT_WOF_MONTO,CHANGE(_Y_AA_PRODUCT_WOF_MONTO,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
						currentLabel =  LBL_41  ;
						continue;

					case LBL_40 : 
						_l(  147 ); 
						switch ( LOCATE ("AA.PRODUCT.WOF.MONTO", _Y_FIELD_NME_ARR,  1  , 1 , 0 , null ,  null , _COD_POS11, 8))
						{
							case 0:
							currentLabel =  LBL_39  ;
							continue;

						}
						currentLabel =  LBL_41  ;
						continue;

					// Returns to LBL_3 after all twelve lookups.
					case LBL_41 : 
						_l(  151, 258 ); 
						break;

					// Opens the output directory and selects the input ids. _FN_CHK_DIR takes the
					// path from RUTA.INFILES, and OPF fills _F_CHK_DIR with its handle.
					case lbl_GENERACION_INFILE : 
						_l(  154 ); 
						set( _SEL_CMD,"" );
						set( _NO_OF_RECS, op_equal(FMT("",_SEL_ERR),"") );
						_l(  155 ); 
						set( _FN_CHK_DIR,_Y_RUTA_INFILES );
						set( _F_CHK_DIR,"" );
						set( _Y_LISTA_CONSTANTE,"" );
						_l(  156 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
						}
						else
						{
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_F_CHK_DIR});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// Builds " SELECT F.ST.LAPAP.INFILEPRESTAMO" from the literal and the file
						// name. EB.READLIST receives the command together with the list, count and
						// error variables, and the list it leaves in _Y_LISTA_CONSTANTE is what
						// every writer walks.
						_l(  157 ); 
						set( _SEL_CMD, op_cat(" SELECT ", _FN_ST_LAPAP_INFILEPRESTAMO) );
						_l(  158 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_Y_LISTA_CONSTANTE,"",_NO_OF_RECS,_SEL_ERR});
						}
						else
						{
							EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_Y_LISTA_CONSTANTE,"",_NO_OF_RECS,_SEL_ERR});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// Calls the nine writers one after another through the stack, with each
						// resume label pushing the next call. Every writer rebuilds _Y_ARREGLO and
						// _Y_FILE_NAME from scratch, so they share only the id list and the open
						// handles.
						_l(  160, 181 ); 
						commonStack.push(LBL_42);
						commonStack.push(lbl_WRITE_REPORTE_UNICO_PRE);
						break;

					case LBL_42 : 
						_l(  161, 181 ); 
						commonStack.push(LBL_43);
						commonStack.push(lbl_WRITE_AA_APAP_ALTNO_WOF);
						break;

					case LBL_43 : 
						_l(  162, 181 ); 
						commonStack.push(LBL_44);
						commonStack.push(lbl_WRITE_SL_CLEAR_AA_WOF);
						break;

					case LBL_44 : 
						_l(  163, 181 ); 
						commonStack.push(LBL_45);
						commonStack.push(lbl_WRITE_AA_PRODUCT_WOF);
						break;

					case LBL_45 : 
						_l(  164, 181 ); 
						commonStack.push(LBL_46);
						commonStack.push(lbl_WRITE_AA_APAP_BALANCEPRESTASMOS_WOF);
						break;

					case LBL_46 : 
						_l(  165, 181 ); 
						commonStack.push(LBL_47);
						commonStack.push(lbl_WRITE_AA_PRODUCTWOF_CUOTA);
						break;

					case LBL_47 : 
						_l(  166, 181 ); 
						commonStack.push(LBL_48);
						commonStack.push(lbl_WRITE_AA_APAP_DISB_PRESTASMOS_WOF);
						break;

					case LBL_48 : 
						_l(  167, 181 ); 
						commonStack.push(LBL_49);
						commonStack.push(lbl_WRITE_AA_APAP_CAPTURE_BALANCE_WOF);
						break;

					case LBL_49 : 
						_l(  168, 181 ); 
						commonStack.push(LBL_50);
						commonStack.push(lbl_WRITE_AA_PRODUCT_WOF_MONTO);
						break;

					// Returns to LBL_4, the end of the main flow, after the ninth writer.
					case LBL_50 : 
						_l(  170, 258 ); 
						break;

					// CSV writer. The loop variables are blanked so nothing left by an earlier
					// step leaks in; _REGISTRO_POS and _SEL_LIST in particular must start fresh
					// for REMOVE to begin at the first id.
					case lbl_WRITE_REPORTE_UNICO_PRE : 
						_l(  173 ); 
						set( _Y_ID_RECORD,"" );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						// The file name joins REPORTE.UNICO.PRE, a dot, TODAY and .csv: a prefix
						// RPT with TODAY holding T gives RPT.T.csv.
						_l(  174 ); 
						set( _Y_FILE_NAME, op_cat(_Y_REPORTE_UNICO_PR, ".") .concat(_TODAY) .concat(".csv") );
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						// The five header pieces hold 39 comma-separated names in all, one per
						// input field, so column N of each data row sits under the Nth name. For
						// example, field 6 falls under ARR.STATUS, field 13 under
						// FECHA.ORIGINAL.APERT and field 30 under DIA.DE.PAGO.
						_l(  175 ); 
						set( _Y_HEADER,"ARRANGEMENT.ID,START.DATE,CONTRATO,PRODUCT.GROUP,PRODUCT,ARR.STATUS,ESTADO.ACTUAL,TIPO.PRODUCTO," );
						_l(  176 ); 
						_Y_HEADER.concat("ID.CLIENTE,COMPANY,ID.ALTERNO.LEGACY,ID.ALTERNO.PLAN.Z,FECHA.ORIGINAL.APERT,FECHA.APERTURA,");
						_l(  177 ); 
						_Y_HEADER.concat("FECHA.VENCIMIENTO,FECHA.CASTIGO,MONTO.ORIGINAL,ESTATUS,CONDICION1,CONDICION2,OBSERVACIONES,FECHA.INICIO.ADJUDICACION,");
						_l(  178 ); 
						_Y_HEADER.concat("COMPA\u00c3\u0091IA.AFILIADA,TIPO.CAMPA\u00c3\u0091A,CODEUDOR,OFICIAL.PRINCIPAL,CODIGO.SUCURSAL,ORIGEN.DE.LOS.RECURSOS,TIPO.FACILIDAD.CREDITICIA,DIA.DE.PAGO,");
						_l(  179 ); 
						_Y_HEADER.concat("BILL.DATE,ACCOUNTWOF,PRINCIPALINTWOF,PRINCIPALINWOF,PENALTYINTWOF,PRADMSEGWOF,PRADMVARWOF,PRMORAWOF,CANTIDAD.CUOTA");
						// Appends the header as the first field of _Y_ARREGLO. Position -1 appends
						// after the last field, so the data rows follow in select order.
						_l(  180 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_HEADER);
						_l(  181 ); 
					// Loop head shared, with its own labels, by every writer: take the next id,
					// stop when it tests false, otherwise read that record into
					// _R_ST_LAPAP_INFILEPRESTAMO. The end of the list yields an empty id, which
					// leaves the loop.
					case LBL_51 : 
						_l(  182 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  183 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_52  ;
							continue;

						}
						_l(  184 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						// A -3 state here breaks out while the resume label LBL_42 is on top. The
						// rest of the list and the write are skipped for this file only, and the
						// next writer still runs.
						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// Builds the CSV row in _Y_FINAL through the stack and resumes at LBL_53.
						_l(  185, 181 ); 
						commonStack.push(LBL_53);
						commonStack.push(lbl_GET_REGISTRO_INFILE_UNICO_PRE);
						break;

					// Appends the row as a new field, so the header stays field 1, then loops back
					// to REMOVE.
					case LBL_53 : 
						_l(  186 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  187 ); 
						currentLabel =  LBL_51  ;
						continue;

					// After the last id, removes any earlier record with this file name before
					// writing.
					case LBL_52 : 
						_l(  188, 181 ); 
						commonStack.push(LBL_54);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_54 : 
						_l(  189 ); 
						currentLabel =  LBL_56  ;
						continue;

					// Logs through OCOMO a fixed message joined to the directory handle text, then
					// moves on to the return step, so a failed write does not stop the later
					// writers.
					case LBL_55 : 
						_l(  190 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_57  ;
						continue;

					// Writes all collected rows as one record named _Y_FILE_NAME in the output
					// directory. A result of 3 goes to the logging step LBL_55; any other result
					// goes to LBL_57 and returns.
					case LBL_56 : 
						_l(  191 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_55  ;
							continue;

						}
						currentLabel =  LBL_57  ;
						continue;

					case LBL_57 : 
						_l(  193, 258 ); 
						break;

					// Alternate-id writer. It follows the same walk as the CSV writer, but with no
					// header and one row for every id, without any status filter.
					case lbl_WRITE_AA_APAP_ALTNO_WOF : 
						_l(  196 ); 
						set( _Y_ID_RECORD,"" );
						_l(  197 ); 
						set( _Y_FILE_NAME,_Y_AA_APAP_ALTNO_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  198 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  199 ); 
					case LBL_58 : 
						_l(  200 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  201 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_59  ;
							continue;

						}
						_l(  202 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// A row is field 1, a comma, then fixed text: field 1 of AA123 gives
						// AA123,LENDING-UPDATE-ACCOUNT,ACCOUNT,ALT.ID:1::ALT.ID:4,, which ends in
						// two empty columns.
						_l(  203 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,
						 op_cat(get( _R_ST_LAPAP_INFILEPRESTAMO, 1L, 0, 0 ), ",") .concat("LENDING-UPDATE-ACCOUNT,ACCOUNT,ALT.ID:1::ALT.ID:4,,") );
						_l(  204 ); 
						currentLabel =  LBL_58  ;
						continue;

					case LBL_59 : 
						_l(  205, 181 ); 
						commonStack.push(LBL_60);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_60 : 
						_l(  206 ); 
						currentLabel =  LBL_62  ;
						continue;

					case LBL_61 : 
						_l(  207 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_63  ;
						continue;

					case LBL_62 : 
						_l(  208 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_61  ;
							continue;

						}
						currentLabel =  LBL_63  ;
						continue;

					case LBL_63 : 
						_l(  210, 258 ); 
						break;

					// Writer for the SL.CLEAR.AA.WOF name. It produces one row per id with the
					// same walk and no filter.
					case lbl_WRITE_SL_CLEAR_AA_WOF : 
						_l(  213 ); 
						set( _Y_ID_RECORD,"" );
						_l(  214 ); 
						set( _Y_FILE_NAME,_Y_SL_CLEAR_AA_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  215 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  216 ); 
					case LBL_64 : 
						_l(  217 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  218 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_65  ;
							continue;

						}
						_l(  219 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// The row is only field 1 plus a trailing comma: AA123 gives AA123,
						_l(  220 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,
						 op_cat(get( _R_ST_LAPAP_INFILEPRESTAMO, 1L, 0, 0 ), ",") );
						_l(  221 ); 
						currentLabel =  LBL_64  ;
						continue;

					case LBL_65 : 
						_l(  223, 181 ); 
						commonStack.push(LBL_66);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_66 : 
						_l(  224 ); 
						currentLabel =  LBL_68  ;
						continue;

					case LBL_67 : 
						_l(  225 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_69  ;
						continue;

					case LBL_68 : 
						_l(  226 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_67  ;
							continue;

						}
						currentLabel =  LBL_69  ;
						continue;

					case LBL_69 : 
						_l(  227, 258 ); 
						break;

					// Takeover writer. It produces one row per id with no status filter; only the
					// amount and role items change with the record's values.
					case lbl_WRITE_AA_PRODUCT_WOF : 
						_l(  230 ); 
						set( _Y_ID_RECORD,"" );
						set( _Y_VACIO,"" );
						_l(  231 ); 
						set( _Y_FILE_NAME,_Y_AA_PRODUCT_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  232 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  233 ); 
					case LBL_70 : 
						_l(  234 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  235 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_71  ;
							continue;

						}
						_l(  236 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						// The date column uses field 13 and falls back to field 2 when field 13 is
						// empty. In the CSV header these fields are FECHA.ORIGINAL.APERT and
						// START.DATE.
						_l(  237 ); 
						set( _Y_FECHA_DE_APERTURA,get( _R_ST_LAPAP_INFILEPRESTAMO, 13L, 0, 0 ));
						_l(  238 ); 
						if ( ! boolVal(op_equal( _Y_FECHA_DE_APERTURA ,"" )) )
						{
							currentLabel =  LBL_72  ;
							continue;

						}
						_l(  239 ); 
						set( _Y_FECHA_DE_APERTURA,get( _R_ST_LAPAP_INFILEPRESTAMO, 2L, 0, 0 ));
						_l(  240 ); 
					case LBL_72 : 
						_l(  241 ); 
						set( _Y_FINAL,"" );
						// Columns are separated by '||', and the first column is left empty. Then
						// come NEW, the activity text, one empty column, field 9, field 8, DOP,
						// the date and field 10 (field 9 is ID.CLIENTE, field 8 TIPO.PRODUCTO and
						// field 10 COMPANY in the CSV header). After these come a property list, a
						// name list and a value column, each made of seven ';;'-separated groups.
						_l(  242 ); 
						set( _Y_FINAL, op_cat("||NEW||LENDING-TAKEOVER-ARRANGEMENT||||", get( _R_ST_LAPAP_INFILEPRESTAMO, 9L, 0, 0 ) ) .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 8L, 0, 0 )) );
						_l(  243 ); 
						_Y_FINAL.concat("||DOP||") .concat(_Y_FECHA_DE_APERTURA) .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||");
						_l(  244 ); 
						_Y_FINAL.concat("COMMITMENT;;LIMITES;;ACCOUNTWOF;;APAP.OVERDUE;;OFICIALES;;CUSTOMER;;REPAYMENT.SCHEDULE||");
						_l(  245 ); 
						// Names and values pair up group by group and item by item. Group 1,
						// MATURITY.DATE::AMOUNT, takes field 15 and either field 17 or 0; group 2
						// takes N. Group 3 takes fields 11 and 12, VI plus field 3, then fields
						// 28, 29 and 27. Group 4 takes fields 16, 21 and 22, group 5 takes field
						// 26, group 6 takes fields 23 and 24, the role and field 25, and group 7
						// takes the payment frequency.
						_Y_FINAL.concat("MATURITY.DATE::AMOUNT;;SINGLE.LIMIT;;ALT.ID:1::ALT.ID:4::ALT.ID:5::ORIGEN.RECURSOS::L.CR.FACILITY::L.AA.AGNCY.CODE;;L.STATUS.CHG.DT::L.LOAN.COMMENT1::L.ADJ.DATE;;PRIMARY.OFFICER;;L.AA.AFF.COM::L.AA.CAMP.TY::ROLE:1::OTHER.PARTY:1;;PAYMENT.FREQ||");
						_l(  246 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 15L, 0, 0 )) .concat("::");
						_l(  247 ); 
						// Only a record whose field 6 is exactly CURRENT gets field 17 as its
						// amount; any other status writes 0. SINGLE.LIMIT is N in both cases.
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 ),"CURRENT")) )
						{
							currentLabel =  LBL_73  ;
							continue;

						}
						_l(  248 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 17L, 0, 0 )) .concat(";;N;;");
						currentLabel =  LBL_74  ;
						continue;

					case LBL_73 : 
						_l(  249 ); 
						_l(  250 ); 
						_Y_FINAL.concat("0;;N;;") ;
						_l(  251 ); 
					case LBL_74 : 
						_l(  252 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 11L, 0, 0 )) .concat("::");
						_l(  253 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 12L, 0, 0 )) .concat("::");
						_l(  254 ); 
						_Y_FINAL.concat("VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat("::");
						_l(  255 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 28L, 0, 0 )) .concat("::");
						_l(  256 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 29L, 0, 0 )) .concat("::");
						_l(  257 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 27L, 0, 0 )) .concat(";;");
						_l(  258 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 16L, 0, 0 )) .concat("::");
						_l(  259 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 21L, 0, 0 )) .concat("::");
						_l(  260 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 22L, 0, 0 )) .concat(";;");
						_l(  261 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 26L, 0, 0 )) .concat(";;");
						_l(  262 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 23L, 0, 0 )) .concat("::");
						_l(  263 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 24L, 0, 0 )) .concat("::");
						_l(  264 ); 
						// Role item: an empty field 25 gives an empty role through _Y_VACIO,
						// otherwise the role is CO-SIGNER. Field 25 itself is appended next in
						// both cases.
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 25L, 0, 0 ),"")) )
						{
							currentLabel =  LBL_75  ;
							continue;

						}
						_l(  265 ); 
						_Y_FINAL.concat(_Y_VACIO) .concat("::");
						currentLabel =  LBL_76  ;
						continue;

					case LBL_75 : 
						_l(  266 ); 
						_l(  267 ); 
						_Y_FINAL.concat("CO-SIGNER::");
						_l(  268 ); 
					case LBL_76 : 
						_l(  269 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 25L, 0, 0 )) .concat(";;");
						_l(  270 ); 
						// Payment frequency is fixed text around the day from field 30. The field
						// is used as is when it is exactly two characters long, otherwise a 0 is
						// prefixed. So 5 gives e0Y e1M e0W o05D e0F, 15 gives ...o15D e0F, and an
						// empty field gives ...o0D e0F.
						_Y_FINAL.concat("e0Y e1M e0W o");
						_l(  272 ); 
						if ( ! boolVal(op_equal(LEN(get( _R_ST_LAPAP_INFILEPRESTAMO, 30L, 0, 0 )), 2L)) )
						{
							currentLabel =  LBL_77  ;
							continue;

						}
						_l(  273 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 30L, 0, 0 ));
						currentLabel =  LBL_78  ;
						continue;

					case LBL_77 : 
						_l(  274 ); 
						_l(  275 ); 
						_Y_FINAL.concat("0") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 30L, 0, 0 ));
						_l(  277 ); 
					case LBL_78 : 
						_l(  278 ); 
						_Y_FINAL.concat("D e0F") .concat("||");
						// Closes the value column with '||', appends the row and loops to the next
						// id.
						_l(  279 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  282 ); 
						currentLabel =  LBL_70  ;
						continue;

					case LBL_71 : 
						_l(  283, 181 ); 
						commonStack.push(LBL_79);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_79 : 
						_l(  284 ); 
						currentLabel =  LBL_81  ;
						continue;

					case LBL_80 : 
						_l(  285 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_82  ;
						continue;

					case LBL_81 : 
						_l(  286 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_80  ;
							continue;

						}
						currentLabel =  LBL_82  ;
						continue;

					case LBL_82 : 
						_l(  288, 258 ); 
						break;

					// Balance-capture writer. Only CURRENT records produce a row; other records
					// jump to LBL_85, which simply loops, so skipped ids leave no blank line in
					// the file.
					case lbl_WRITE_AA_APAP_BALANCEPRESTASMOS_WOF : 
						_l(  293 ); 
						set( _Y_ID_RECORD,"" );
						_l(  294 ); 
						set( _Y_FILE_NAME,_Y_AA_APAP_BALANCEPRESTASMOS_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  295 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  296 ); 
					case LBL_83 : 
						_l(  297 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  298 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_84  ;
							continue;

						}
						_l(  299 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  301 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 ),"CURRENT")) )
						{
							currentLabel =  LBL_85  ;
							continue;

						}
						_l(  302 ); 
						set( _Y_FINAL,"" );
						// Row: an empty column, VI plus field 3, the activity text, one empty
						// column, field 9, field 8, DOP, field 10 and MANT.SALD.CUOTA. Then three
						// names pair with three values: ADJUST.PROP with ACCOUNTWOF, ADJ.BAL.TYPE
						// with CURACCOUNTWOF and NEW.BAL.AMT with -1.
						_l(  303 ); 
						set( _Y_FINAL,op_cat("||" , "VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat("||") .concat("LENDING-CAPTURE.BALANCE-MANT.SALD.CUOTA") .concat("||||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 9L, 0, 0 )) );
						_l(  304 ); 
						_Y_FINAL.concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 8L, 0, 0 )) .concat("||") .concat("DOP") .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||") .concat("MANT.SALD.CUOTA||");
						_l(  305 ); 
						_Y_FINAL.concat("ADJUST.PROP:1::ADJ.BAL.TYPE:1:1::NEW.BAL.AMT:1:1||ACCOUNTWOF::CURACCOUNTWOF::-1||");
						_l(  306 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  307 ); 
					case LBL_85 : 
						_l(  308 ); 
						currentLabel =  LBL_83  ;
						continue;

					case LBL_84 : 
						_l(  309, 181 ); 
						commonStack.push(LBL_86);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_86 : 
						_l(  310 ); 
						currentLabel =  LBL_88  ;
						continue;

					case LBL_87 : 
						_l(  311 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_89  ;
						continue;

					case LBL_88 : 
						_l(  312 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_87  ;
							continue;

						}
						currentLabel =  LBL_89  ;
						continue;

					case LBL_89 : 
						_l(  314, 258 ); 
						break;

					// Bill writer. A record whose field 32 equals 0 is skipped and the loop moves
					// on; every other record gets a bill row. Field 32 sits under ACCOUNTWOF in
					// the CSV header.
					case lbl_WRITE_AA_PRODUCTWOF_CUOTA : 
						_l(  317 ); 
						set( _Y_ID_RECORD,"" );
						_l(  318 ); 
						set( _Y_FILE_NAME,_Y_AA_PRODUCTWOF_CUOTA );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  319 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  320 ); 
					case LBL_90 : 
						_l(  321 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  322 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_91  ;
							continue;

						}
						_l(  323 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  324 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 32L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_92  ;
							continue;

						}
						_l(  325 ); 
						currentLabel =  LBL_90  ;
						continue;

					case -1 : 
						_l(  326 ); 
					// Row start: an empty column, VI plus field 3, the activity text, field 14,
					// field 10 and MANT.SALD.CUOTA. Unlike the other activity writers, there is no
					// empty column before the first data field.
					case LBL_92 : 
						_l(  327 ); 
						set( _Y_FINAL,"" );
						_l(  328 ); 
						set( _Y_FINAL, op_cat("||" , "VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) );
						_l(  329 ); 
						_Y_FINAL.concat("||") .concat("LENDING-CAPTURE.BILL-MANT.SALD.CUOTA") .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 14L, 0, 0 )) .concat("||");
						_l(  330 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||") .concat("MANT.SALD.CUOTA||");
						_l(  331 ); 
						// Twenty names follow: six bill settings and seven PROPERTY/NEW.PROP.AMT
						// pairs. The values fill them in order: NEW, field 31 twice, PAYMENT,
						// CONSTANTE and DUE, then ACCOUNTWOF with field 32, then the six pairs
						// built below.
						_Y_FINAL.concat("BILL.REF:1::BILL.DATE:1:1::PAYMENT.DATE:1:1::BILL.TYPE:1:1::PAYMENT.TYPE:1:1::PAYMENT.METHOD:1:1::PROPERTY:1:1::NEW.PROP.AMT:1:1::PROPERTY:1:2::NEW.PROP.AMT:1:2::PROPERTY:1:3::NEW.PROP.AMT:1:3::PROPERTY:1:4::NEW.PROP.AMT:1:4::PROPERTY:1:5::NEW.PROP.AMT:1:5::PROPERTY:1:6::NEW.PROP.AMT:1:6::PROPERTY:1:7::NEW.PROP.AMT:1:7||");
						_l(  332 ); 
						_Y_FINAL.concat("NEW::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 31L, 0, 0 )) .concat("::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 31L, 0, 0 )) .concat("::");
						_l(  333 ); 
						_Y_FINAL.concat("PAYMENT::CONSTANTE::DUE::ACCOUNTWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 32L, 0, 0 )) .concat("::");
						_l(  335 ); 
						// Each of fields 33 to 38 becomes a property pair, and a value equal to 0
						// is written as 0.00. For example, field 33 at 0 gives
						// PRINCIPALINTWOF::0.00:: and at 125.50 gives PRINCIPALINTWOF::125.50::.
						// The last pair, PRMORAWOF, has no trailing ::.
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 33L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_93  ;
							continue;

						}
						_l(  336 ); 
						_Y_FINAL.concat("PRINCIPALINTWOF::0.00::");
						currentLabel =  LBL_94  ;
						continue;

					case LBL_93 : 
						_l(  337 ); 
						_l(  338 ); 
						_Y_FINAL.concat("PRINCIPALINTWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 33L, 0, 0 )) .concat("::");
						_l(  339 ); 
					case LBL_94 : 
						_l(  341 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 34L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_95  ;
							continue;

						}
						_l(  342 ); 
						_Y_FINAL.concat("PRINCIPALINWOF::0.00::");
						currentLabel =  LBL_96  ;
						continue;

					case LBL_95 : 
						_l(  343 ); 
						_l(  344 ); 
						_Y_FINAL.concat("PRINCIPALINWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 34L, 0, 0 )) .concat("::");
						_l(  345 ); 
					case LBL_96 : 
						_l(  347 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 35L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_97  ;
							continue;

						}
						_l(  349 ); 
						_Y_FINAL.concat("PENALTYINTWOF::0.00::");
						currentLabel =  LBL_98  ;
						continue;

					case LBL_97 : 
						_l(  351 ); 
						_l(  352 ); 
						_Y_FINAL.concat("PENALTYINTWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 35L, 0, 0 )) .concat("::");
						_l(  354 ); 
					case LBL_98 : 
						_l(  356 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 36L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_99  ;
							continue;

						}
						_l(  357 ); 
						_Y_FINAL.concat("PRADMSEGWOF::0.00::");
						currentLabel =  LBL_100  ;
						continue;

					case LBL_99 : 
						_l(  359 ); 
						_l(  360 ); 
						_Y_FINAL.concat("PRADMSEGWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 36L, 0, 0 )) .concat("::");
						_l(  362 ); 
					case LBL_100 : 
						_l(  364 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 37L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_101  ;
							continue;

						}
						_l(  365 ); 
						_Y_FINAL.concat("PRADMVARWOF::0.00::");
						currentLabel =  LBL_102  ;
						continue;

					case LBL_101 : 
						_l(  366 ); 
						_l(  367 ); 
						_Y_FINAL.concat("PRADMVARWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 37L, 0, 0 )) .concat("::");
						_l(  368 ); 
					case LBL_102 : 
						_l(  370 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 38L, 0, 0 ), 0L)) )
						{
							currentLabel =  LBL_103  ;
							continue;

						}
						_l(  371 ); 
						_Y_FINAL.concat("PRMORAWOF") .concat("::") .concat("0.00");
						currentLabel =  LBL_104  ;
						continue;

					case LBL_103 : 
						_l(  373 ); 
						_l(  374 ); 
						_Y_FINAL.concat("PRMORAWOF::") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 38L, 0, 0 ));
						_l(  376 ); 
					// Closes the value column and appends the row; the loop continues at LBL_90.
					case LBL_104 : 
						_l(  377 ); 
						_Y_FINAL.concat("||") ;
						_l(  378 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  380 ); 
						currentLabel =  LBL_90  ;
						continue;

					case LBL_91 : 
						_l(  382, 181 ); 
						commonStack.push(LBL_105);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_105 : 
						_l(  383 ); 
						currentLabel =  LBL_107  ;
						continue;

					case LBL_106 : 
						_l(  384 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_108  ;
						continue;

					case LBL_107 : 
						_l(  385 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_106  ;
							continue;

						}
						currentLabel =  LBL_108  ;
						continue;

					case LBL_108 : 
						_l(  386, 258 ); 
						break;

					// Balance-adjust writer. Like the balance-capture writer, it keeps only
					// records whose field 6 is CURRENT.
					case lbl_WRITE_AA_APAP_DISB_PRESTASMOS_WOF : 
						_l(  391 ); 
						set( _Y_ID_RECORD,"" );
						_l(  392 ); 
						set( _Y_FILE_NAME,_Y_AA_APAP_DISB_PRESTASMOS_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  393 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  394 ); 
					case LBL_109 : 
						_l(  395 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  396 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_110  ;
							continue;

						}
						_l(  397 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  399 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 ),"CURRENT")) )
						{
							currentLabel =  LBL_111  ;
							continue;

						}
						_l(  400 ); 
						set( _Y_FINAL,"" );
						// Row: an empty column, VI plus field 3,
						// LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA, one empty column, field 9, field
						// 8, DOP, field 10 and MANT.SALD.CUOTA. Then comes the single name
						// ADJ.BAL.AMT:2:1 with field 17, MONTO.ORIGINAL in the CSV header, as its
						// value.
						_l(  401 ); 
						set( _Y_FINAL,op_cat("||" , "VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat("||LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA") );
						_l(  402 ); 
						_Y_FINAL.concat("||||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 9L, 0, 0 )) .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 8L, 0, 0 )) .concat("||DOP||");
						_l(  403 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:2:1||");
						_l(  404 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 17L, 0, 0 )) .concat("||");
						_l(  405 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  406 ); 
					case LBL_111 : 
						_l(  407 ); 
						currentLabel =  LBL_109  ;
						continue;

					case LBL_110 : 
						_l(  409, 181 ); 
						commonStack.push(LBL_112);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_112 : 
						_l(  410 ); 
						currentLabel =  LBL_114  ;
						continue;

					case LBL_113 : 
						_l(  411 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_115  ;
						continue;

					case LBL_114 : 
						_l(  412 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_113  ;
							continue;

						}
						currentLabel =  LBL_115  ;
						continue;

					case LBL_115 : 
						_l(  413, 258 ); 
						break;

					// Same CURRENT filter and the same row start as the writer above, but with a
					// different name and value at the end.
					case lbl_WRITE_AA_APAP_CAPTURE_BALANCE_WOF : 
						_l(  418 ); 
						set( _Y_ID_RECORD,"" );
						_l(  419 ); 
						set( _Y_FILE_NAME,_Y_AA_APAP_CAPTURE_BALANCE_WOF );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  420 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  421 ); 
					case LBL_116 : 
						_l(  422 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  423 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_117  ;
							continue;

						}
						_l(  424 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  426 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 ),"CURRENT")) )
						{
							currentLabel =  LBL_118  ;
							continue;

						}
						_l(  427 ); 
						set( _Y_FINAL,"" );
						_l(  428 ); 
						set( _Y_FINAL,op_cat("||" , "VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat("||") .concat("LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA") );
						_l(  429 ); 
						_Y_FINAL.concat("||||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 9L, 0, 0 )) .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 8L, 0, 0 )) ;
						_l(  430 ); 
						// Here the name is ADJ.BAL.AMT:1:1 and the value is the fixed 1 instead of
						// field 17.
						_Y_FINAL.concat("||DOP||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||MANT.SALD.CUOTA||ADJ.BAL.AMT:1:1||1||");
						_l(  431 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  432 ); 
					case LBL_118 : 
						_l(  433 ); 
						currentLabel =  LBL_116  ;
						continue;

					case LBL_117 : 
						_l(  434, 181 ); 
						commonStack.push(LBL_119);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_119 : 
						_l(  435 ); 
						currentLabel =  LBL_121  ;
						continue;

					case LBL_120 : 
						_l(  436 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_122  ;
						continue;

					case LBL_121 : 
						_l(  437 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_120  ;
							continue;

						}
						currentLabel =  LBL_122  ;
						continue;

					case LBL_122 : 
						_l(  439, 258 ); 
						break;

					// Commitment writer. Unlike the other filtered writers, it keeps only records
					// whose field 6 is EXPIRED.
					case lbl_WRITE_AA_PRODUCT_WOF_MONTO : 
						_l(  442 ); 
						set( _Y_ID_RECORD,"" );
						_l(  443 ); 
						set( _Y_FILE_NAME,_Y_AA_PRODUCT_WOF_MONTO );
						set( _Y_ARREGLO,"" );
						set( _REGISTRO_POS,"" );
						set( _ERROR_LAPAP_INFILEPRESTAMO,"" );
						set( _R_ST_LAPAP_INFILEPRESTAMO,"" );
						_l(  444 ); 
						set( _SEL_LIST,_Y_LISTA_CONSTANTE );
						_l(  445 ); 
					case LBL_123 : 
						_l(  446 ); 
						REMOVE(_Y_ID_RECORD,_SEL_LIST,_REGISTRO_POS);
						_l(  447 ); 
						if ( ! boolVal( _Y_ID_RECORD ) )
						{
							currentLabel =  LBL_124  ;
							continue;

						}
						_l(  448 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_INFILEPRESTAMO,_Y_ID_RECORD,_R_ST_LAPAP_INFILEPRESTAMO,_FV_ST_LAPAP_INFILEPRESTAMO,_ERROR_LAPAP_INFILEPRESTAMO});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  450 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 ),"EXPIRED")) )
						{
							currentLabel =  LBL_125  ;
							continue;

						}
						_l(  451 ); 
						set( _Y_FINAL,"" );
						_l(  452 ); 
						set( _Y_FINAL,op_cat("||" , "VI") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat("||") .concat("LENDING-AMEND.HISTORY-COMMITMENT") .concat("||") );
						_l(  453 ); 
						set( _Y_FECHA,"" );
						set( _Y_FECHA,get( _R_ST_LAPAP_INFILEPRESTAMO, 13L, 0, 0 ));
						// Same date fallback as the takeover writer: field 13, or field 2 when
						// field 13 is empty. _Y_FECHA is set twice so that the fallback replaces
						// only an empty value.
						_l(  454 ); 
						if ( ! boolVal(op_equal(get( _R_ST_LAPAP_INFILEPRESTAMO, 13L, 0, 0 ),"")) )
						{
							currentLabel =  LBL_126  ;
							continue;

						}
						_l(  455 ); 
						set( _Y_FECHA,get( _R_ST_LAPAP_INFILEPRESTAMO, 2L, 0, 0 ));
						_l(  456 ); 
					case LBL_126 : 
						_l(  457 ); 
						// Row: an empty column, VI plus field 3, LENDING-AMEND.HISTORY-COMMITMENT,
						// the date, field 10, COMMITMENT and three names. Then come field 17 and
						// the fixed 0 and 100, so a field 17 of 5000 ends the row with
						// 5000::0::100||.
						_Y_FINAL.concat(_Y_FECHA) .concat("||") .concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat("||COMMITMENT||AMOUNT::L.AA.MIN.TIME::L.AA.MAX.TIME||");
						_l(  458 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 17L, 0, 0 )) .concat("::0::100||");
						_l(  459 ); 
						set( _Y_ARREGLO, op_neg(1L) , 0, 0 ,_Y_FINAL);
						_l(  460 ); 
					case LBL_125 : 
						_l(  461 ); 
						currentLabel =  LBL_123  ;
						continue;

					case LBL_124 : 
						_l(  462, 181 ); 
						commonStack.push(LBL_127);
						commonStack.push(lbl_CHECK_ARCHIVO_FILES);
						break;

					case LBL_127 : 
						_l(  463 ); 
						currentLabel =  LBL_129  ;
						continue;

					case LBL_128 : 
						_l(  464 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}
						else
						{
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						currentLabel =  LBL_130  ;
						continue;

					case LBL_129 : 
						_l(  465 ); 
						switch ( WRITE(_Y_ARREGLO,_F_CHK_DIR,_Y_FILE_NAME,null , 8 ))
						{
							case 3:
							currentLabel =  LBL_128  ;
							continue;

						}
						currentLabel =  LBL_130  ;
						continue;

					case LBL_130 : 
						_l(  467, 258 ); 
						break;

					// Clears earlier output of the same name. It reads _Y_FILE_NAME from the
					// output directory and deletes that record when the read returns a non-empty
					// value. A missing record, or one that reads as empty, is left alone, and the
					// following WRITE replaces it anyway.
					case lbl_CHECK_ARCHIVO_FILES : 
						_l(  470 ); 
						set( _R_FIL,"" );
						set( _READ_FIL_ERR,"" );
						_l(  471 ); 
						if ( session.isUnitTest() )
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR,_Y_FILE_NAME,_R_FIL,_F_CHK_DIR,_READ_FIL_ERR});
						}

						if ( session.getStateSubroutineAfterCall() == -3 )
						{
							break;
						}
						_l(  472 ); 
						if ( ! boolVal( _R_FIL ) )
						{
							currentLabel =  LBL_131  ;
							continue;

						}
						_l(  473 ); 
						DELETE_STMT( _F_CHK_DIR, _Y_FILE_NAME, null , 0);
						_l(  474 ); 
					case LBL_131 : 
						_l(  476, 258 ); 
						break;

					// Builds the CSV row for the current input record: fields 1 to 39 joined by 38
					// commas, with no trailing comma. An empty field still produces its column, so
					// every row has 39 columns to match the header.
					case lbl_GET_REGISTRO_INFILE_UNICO_PRE : 
						_l(  479 ); 
						set( _Y_FINAL,"" );
						_l(  480 ); 
						set( _Y_FINAL, op_cat(get( _R_ST_LAPAP_INFILEPRESTAMO, 1L, 0, 0 ) , ",") );
						_l(  481 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 2L, 0, 0 )) .concat(",");
						_l(  482 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 3L, 0, 0 )) .concat(",");
						_l(  483 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 4L, 0, 0 )) .concat(",");
						_l(  484 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 5L, 0, 0 )) .concat(",");
						_l(  485 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 6L, 0, 0 )) .concat(",");
						_l(  486 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 7L, 0, 0 )) .concat(",");
						_l(  487 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 8L, 0, 0 )) .concat(",");
						_l(  488 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 9L, 0, 0 )) .concat(",");
						_l(  489 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 10L, 0, 0 )) .concat(",");
						_l(  490 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 11L, 0, 0 )) .concat(",");
						_l(  491 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 12L, 0, 0 )) .concat(",");
						_l(  492 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 13L, 0, 0 )) .concat(",");
						_l(  493 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 14L, 0, 0 )) .concat(",");
						_l(  494 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 15L, 0, 0 )) .concat(",");
						_l(  495 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 16L, 0, 0 )) .concat(",");
						_l(  496 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 17L, 0, 0 )) .concat(",");
						_l(  497 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 18L, 0, 0 )) .concat(",");
						_l(  498 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 19L, 0, 0 )) .concat(",");
						_l(  499 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 20L, 0, 0 )) .concat(",");
						_l(  500 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 21L, 0, 0 )) .concat(",");
						_l(  501 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 22L, 0, 0 )) .concat(",");
						_l(  502 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 23L, 0, 0 )) .concat(",");
						_l(  503 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 24L, 0, 0 )) .concat(",");
						_l(  504 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 25L, 0, 0 )) .concat(",");
						_l(  505 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 26L, 0, 0 )) .concat(",");
						_l(  506 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 27L, 0, 0 )) .concat(",");
						_l(  507 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 28L, 0, 0 )) .concat(",");
						_l(  508 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 29L, 0, 0 )) .concat(",");
						_l(  509 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 30L, 0, 0 )) .concat(",");
						_l(  510 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 31L, 0, 0 )) .concat(",");
						_l(  511 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 32L, 0, 0 )) .concat(",");
						_l(  512 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 33L, 0, 0 )) .concat(",");
						_l(  513 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 34L, 0, 0 )) .concat(",");
						_l(  514 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 35L, 0, 0 )) .concat(",");
						_l(  515 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 36L, 0, 0 )) .concat(",");
						_l(  516 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 37L, 0, 0 )) .concat(",");
						_l(  517 ); 
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 38L, 0, 0 )) .concat(",");
						_l(  518 ); 
						// Field 39, CANTIDAD.CUOTA under the header, ends the row without a comma.
						_Y_FINAL.concat(get( _R_ST_LAPAP_INFILEPRESTAMO, 39L, 0, 0 ));
						_l(  519, 258 ); 
						break;

					// Reached only when the parameter record is empty. clean drops every pending
					// label, so the following break finds an empty stack and the routine ends.
					case LBL_5 : 
						commonStack.clean();
						break;

					// A label with no case lands here; the break pops the next label as usual.
					default:
						break;
				}
				// Resume point after each break: the next label comes off the stack, and an empty
				// stack means the run is over.
				if ( ! commonStack.empty() )
				{
					currentLabel = commonStack.peek();
					commonStack.pop();
				}
				else
				{
					return null;
				}
				// Labels outside 0 to 147 are not dispatched here; they are pushed back and the
				// method returns.
				if ( !(currentLabel >= 0 && currentLabel < 148 ))
				{
					commonStack.push(currentLabel);
					return null;
				}

			}

	}


	/*
-----------------

	Constructeur

------------------
	*/


	public static jRunTime INSTANCE(jSession session )
	{
			Object INSTANCE = null;
			// Reuses the instance cached under this class name in the session, or else builds a
			// new one and runs init on it. A cached instance is returned without calling init.
			jRunTime runtime = (jRunTime)session.getRuntimeCache("LAPAP_MIGRATE_WOFF_POST_cl");
			if (runtime==null) {
				runtime = (jRunTime)new LAPAP_MIGRATE_WOFF_POST_cl( );
				runtime.init( session );
			}
			return runtime;
}	public void stack(LAPAP_MIGRATE_WOFF_POST_cl cl )
	 {
			// Offers this instance to the session cache after each run. When the cache accepts it,
			// later init calls reset the variables instead of creating new ones.
			if ( session.setRuntimeCache("LAPAP_MIGRATE_WOFF_POST_cl", cl ) )
			{
				_NeedInitialise_ = false;
			}
	 }

	 
	 
	public jVar invoke( Object... args3 )
	{
		// The routine takes no arguments, so any argument throws. A NeedRestartException from a
		// run calls invokeRestart, clears the restart flag and replaces every variable through
		// create, then the run starts again; the loop repeats until a run returns normally.
		if ( args3.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.MIGRATE.WOFF.POST has 0 arguments ");
		}
		while ( true ) {
			try {
				return invoke(  );
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_MIGRATE_WOFF_POST_cl", false, new jVar[] {  });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke( )
	{
		// Saves the session precision so that the PRECISION call in the entry step does not
		// outlast the run.
		int pushPrecision = session.getPrecision();
		jVar result = null;
		// Each run gets a fresh stack, starting with MAIN_LAPAP_MIGRATE_WOFF_POST, so no label
		// from an earlier run carries over.
		jStack commonStack = new jStack(  );
		int currentLabel = 0;

		invokeStart("LAPAP_MIGRATE_WOFF_POST_cl", false, new jVar[] {  });

			// Definition du point d'entree

		commonStack.push( MAIN_LAPAP_MIGRATE_WOFF_POST );

		// Debut de la boucle permettant l'execution de la BASIC sans recursivite.
		// Chaque fonction de la BASIC est traduit par un codeblock. Les codeblocks sont juxtaposes dans une fonction switch

		while ( ! commonStack.empty() )
		{
			// Each pass hands the stack to codeblock0, which keeps going until the stack empties.
			// codeblock0 returns null on both of its exit paths, so result stays null.
			currentLabel = commonStack.peek();
			if ( currentLabel >= 0 && currentLabel < 148 )
			{
				result =	codeblock0(commonStack);
			}

		}

		// Teardown order: release the variables, signal invokeStop, restore the saved precision,
		// then offer this instance to the session cache.
		release();

		invokeStop("LAPAP_MIGRATE_WOFF_POST_cl", false, new jVar[] {  });
		session.setPrecision( pushPrecision );
		stack( this );
		return result;
	}


	/*
-----------------

	Get de la BASIC

------------------
	*/


	public String getBASICName( )
	{
		// Routine name, the same text used in the argument-count error message.
		return "LAPAP.MIGRATE.WOFF.POST";
	}
	public static String getBASICNameStatic( )
	{
		return "LAPAP.MIGRATE.WOFF.POST";
	}


	/*
-----------------

	Get du NbLines

------------------
	*/


	public int getNbLines( )
	{
		return 406;
	}
	public static int getNbLinesStatic( )
	{
		return 406;
	}


	/*
-----------------

	Get de la liste des variables d'instances

------------------
	*/


	public String[] getVarList( )
	{
		// Built once and kept in the field. It holds 59 entries in name order, each with its kind
		// in parentheses: jVar for local variables, or Common with a block name and index for the
		// two bound to session commons.
		if ( _varList_ == null )
		{
			_varList_ = new String[59];
		_varList_[ 0 ] = "COD.POS(jVar)";
		_varList_[ 1 ] = "COD.POS1(jVar)";
		_varList_[ 2 ] = "COD.POS10(jVar)";
		_varList_[ 3 ] = "COD.POS11(jVar)";
		_varList_[ 4 ] = "COD.POS2(jVar)";
		_varList_[ 5 ] = "COD.POS3(jVar)";
		_varList_[ 6 ] = "COD.POS4(jVar)";
		_varList_[ 7 ] = "COD.POS5(jVar)";
		_varList_[ 8 ] = "COD.POS6(jVar)";
		_varList_[ 9 ] = "COD.POS7(jVar)";
		_varList_[ 10 ] = "COD.POS8(jVar)";
		_varList_[ 11 ] = "COD.POS9(jVar)";
		_varList_[ 12 ] = "ERROR.LAPAP.INFILEPRESTAMO(jVar)";
		_varList_[ 13 ] = "ERROR.REPORT.PARAM(jVar)";
		_varList_[ 14 ] = "F.CHK.DIR(jVar)";
		_varList_[ 15 ] = "F.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[ 16 ] = "FN.CHK.DIR(jVar)";
		_varList_[ 17 ] = "FN.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[ 18 ] = "FN.ST.LAPAP.INFILEPRESTAMO(jVar)";
		_varList_[ 19 ] = "FV.ST.LAPAP.INFILEPRESTAMO(jVar)";
		_varList_[ 20 ] = "ID.REPORT(jVar)";
		_varList_[ 21 ] = "NO.OF.RECS(jVar)";
		_varList_[ 22 ] = "PASSED.CHAR(jVar)";
		_varList_[ 23 ] = "PASSED.NO(jVar)";
		_varList_[ 24 ] = "R.FIL(jVar)";
		_varList_[ 25 ] = "R.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[ 26 ] = "R.ST.LAPAP.INFILEPRESTAMO(jVar)";
		_varList_[ 27 ] = "READ.FIL.ERR(jVar)";
		_varList_[ 28 ] = "REGISTRO.POS(jVar)";
		// The two common-bound variables are listed with the same block and index that the
		// getCommonNamed calls in the entry step use.
		_varList_[ 29 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 30 ] = "SEL.CMD(jVar)";
		_varList_[ 31 ] = "SEL.ERR(jVar)";
		_varList_[ 32 ] = "SEL.LIST(jVar)";
		_varList_[ 33 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[ 34 ] = "Y.AA.APAP.ALTNO.WOF(jVar)";
		_varList_[ 35 ] = "Y.AA.APAP.BALANCEPRESTASMOS.WOF(jVar)";
		_varList_[ 36 ] = "Y.AA.APAP.CAPTURE.BALANCE.WOF(jVar)";
		_varList_[ 37 ] = "Y.AA.APAP.DISB.PRESTASMOS.WOF(jVar)";
		_varList_[ 38 ] = "Y.AA.PRODUCT.WOF(jVar)";
		_varList_[ 39 ] = "Y.AA.PRODUCT.WOF.MONTO(jVar)";
		_varList_[ 40 ] = "Y.AA.PRODUCTWOF.CUOTA(jVar)";
		_varList_[ 41 ] = "Y.ARREGLO(jVar)";
		_varList_[ 42 ] = "Y.DIRECTORIO.SALIDA(jVar)";
		_varList_[ 43 ] = "Y.DISP.TEXT.ARR(jVar)";
		_varList_[ 44 ] = "Y.FECHA(jVar)";
		_varList_[ 45 ] = "Y.FECHA.DE.APERTURA(jVar)";
		_varList_[ 46 ] = "Y.FIELD.NME.ARR(jVar)";
		_varList_[ 47 ] = "Y.FIELD.VAL.ARR(jVar)";
		_varList_[ 48 ] = "Y.FILE.NAME(jVar)";
		_varList_[ 49 ] = "Y.FINAL(jVar)";
		_varList_[ 50 ] = "Y.HEADER(jVar)";
		_varList_[ 51 ] = "Y.ID.RECORD(jVar)";
		_varList_[ 52 ] = "Y.LISTA.CONSTANTE(jVar)";
		_varList_[ 53 ] = "Y.NOMBRE.ARCHIVO(jVar)";
		_varList_[ 54 ] = "Y.REPORTE.UNICO.POST(jVar)";
		_varList_[ 55 ] = "Y.REPORTE.UNICO.PR(jVar)";
		_varList_[ 56 ] = "Y.RUTA.INFILES(jVar)";
		_varList_[ 57 ] = "Y.SL.CLEAR.AA.WOF(jVar)";
		_varList_[ 58 ] = "Y.VACIO(jVar)";
		}
		return _varList_;
	}


	/*
-----------------

	Get de la valeur d'une variable d'instance

------------------
	*/


	public String getVarValue(String varName )
	{
		// Splits an entry such as Y.FINAL(jVar) into the name Y.FINAL and the kind jVar. A name
		// with no '(' after its first character keeps the kind jVar. The name then goes through
		// jSystem.convertNameVar before the reflection lookup.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fType = null;
			try {
				// The lookup tries this class, then only its direct superclass.
				field = this.getClass().getDeclaredField(varName);
				fType = field.getType().getName();
			} catch ( NoSuchFieldException e1 ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = field.getType().getName();
			}
			
			// The read path is chosen from the field's Java type name: long, String, the literal
			// unknow, or otherwise a jVar's external string. Any failure, including a missing
			// field, yields N/A.
			if ( fType.equals("long") )
			{
				return String.valueOf(field.getLong(this));
			}
			if ( fType.equals("String") )
			{
				return (String)field.get(this);
			}
			// For the unknow case it tries jVar, then String, then long, and returns N/A only when
			// all three fail.
			if ( fType.equals("unknow") )
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1 ) {
					try {
						return (String)field.get(this);
					} catch ( Exception e2 ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception e3 ) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		  
		}
	}


	/*
-----------------

	Modification de la valeur d'une variable d'instance

------------------
	*/


	public String setVarValue(String varName, String value )
	{
		// Unlike getVarValue, the write path is chosen from the kind in parentheses, not from the
		// field's Java type. long parses the text and sets the field, String assigns it, and any
		// other kind calls set on the existing jVar. Success returns the value; any failure, such
		// as an unparsable number or a missing field, returns ! Failure !.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch ( NoSuchFieldException e1 ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( varType.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varType.equals("String") )
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Runs the inherited init first, then either allocates every variable or resets the ones kept
	 * from an earlier run, as _NeedInitialise_ decides.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			reset();
		}

	}
	/*
-----------------

	Get de la component APAP.LAPAP

------------------
	*/


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP( )
	{
		// Three-level lookup: this field, then the session component cache under APAP.LAPAP, then
		// a new component placed in that cache. The object that putComponentInCache returns is the
		// one kept.
		if (this.APAP_LAPAP != null)
		{
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}


	/*
-----------------

	Get des names des components

------------------
	*/


	public String[] getComponentList( )
	{
		// Built once and kept; index 0 holds the component name that getAPAP_LAPAP uses.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
		_componentList_[ 0 ] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/*
-----------------

	creates de toutes les Instances des variables

------------------
	*/

	public void create()
	{
		// Gives each routine variable a new jVar from jVarFactory. _TODAY and _RUNNING_IN_JBASE
		// are not touched, so they keep their session binding.
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_FECHA_DE_APERTURA = jVarFactory.get();
		_Y_AA_APAP_ALTNO_WOF = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_SL_CLEAR_AA_WOF = jVarFactory.get();
		_REGISTRO_POS = jVarFactory.get();
		_ID_REPORT = jVarFactory.get();
		_FV_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_Y_LISTA_CONSTANTE = jVarFactory.get();
		_COD_POS = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_AA_APAP_BALANCEPRESTASMOS_WOF = jVarFactory.get();
		_Y_AA_APAP_DISB_PRESTASMOS_WOF = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_Y_AA_PRODUCT_WOF_MONTO = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERROR_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_Y_RUTA_INFILES = jVarFactory.get();
		_R_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_Y_ID_RECORD = jVarFactory.get();
		_Y_AA_PRODUCT_WOF = jVarFactory.get();
		_Y_REPORTE_UNICO_PR = jVarFactory.get();
		_FN_ST_LAPAP_INFILEPRESTAMO = jVarFactory.get();
		_Y_NOMBRE_ARCHIVO = jVarFactory.get();
		_Y_AA_PRODUCTWOF_CUOTA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DIRECTORIO_SALIDA = jVarFactory.get();
		_Y_REPORTE_UNICO_POST = jVarFactory.get();
		_Y_HEADER = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_COD_POS9 = jVarFactory.get();
		_COD_POS8 = jVarFactory.get();
		_COD_POS7 = jVarFactory.get();
		_Y_AA_APAP_CAPTURE_BALANCE_WOF = jVarFactory.get();
		_COD_POS6 = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_COD_POS5 = jVarFactory.get();
		_COD_POS4 = jVarFactory.get();
		_COD_POS3 = jVarFactory.get();
		_COD_POS2 = jVarFactory.get();
		_COD_POS1 = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERROR_REPORT_PARAM = jVarFactory.get();
		_Y_VACIO = jVarFactory.get();
		_COD_POS11 = jVarFactory.get();
		_COD_POS10 = jVarFactory.get();
	}


	/*
-----------------

	resets de toutes les Instances des variables

------------------
	*/


	public void reset()
	{
		// Resets the existing objects of an instance taken again from the session cache. It calls
		// reset on every field with no null check, so create must have run on this instance at
		// least once.
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_Y_FECHA_DE_APERTURA.reset();
		_Y_AA_APAP_ALTNO_WOF.reset();
		_Y_FIELD_VAL_ARR.reset();
		_SEL_CMD.reset();
		_Y_SL_CLEAR_AA_WOF.reset();
		_REGISTRO_POS.reset();
		_ID_REPORT.reset();
		_FV_ST_LAPAP_INFILEPRESTAMO.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_LISTA_CONSTANTE.reset();
		_COD_POS.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_Y_AA_APAP_BALANCEPRESTASMOS_WOF.reset();
		_Y_AA_APAP_DISB_PRESTASMOS_WOF.reset();
		_FN_CHK_DIR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_READ_FIL_ERR.reset();
		_Y_ARREGLO.reset();
		_Y_AA_PRODUCT_WOF_MONTO.reset();
		_SEL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_ERROR_LAPAP_INFILEPRESTAMO.reset();
		_Y_RUTA_INFILES.reset();
		_R_ST_LAPAP_INFILEPRESTAMO.reset();
		_Y_ID_RECORD.reset();
		_Y_AA_PRODUCT_WOF.reset();
		_Y_REPORTE_UNICO_PR.reset();
		_FN_ST_LAPAP_INFILEPRESTAMO.reset();
		_Y_NOMBRE_ARCHIVO.reset();
		_Y_AA_PRODUCTWOF_CUOTA.reset();
		_PASSED_NO.reset();
		_Y_DIRECTORIO_SALIDA.reset();
		_Y_REPORTE_UNICO_POST.reset();
		_Y_HEADER.reset();
		_Y_FECHA.reset();
		_COD_POS9.reset();
		_COD_POS8.reset();
		_COD_POS7.reset();
		_Y_AA_APAP_CAPTURE_BALANCE_WOF.reset();
		_COD_POS6.reset();
		_Y_FILE_NAME.reset();
		_COD_POS5.reset();
		_COD_POS4.reset();
		_COD_POS3.reset();
		_COD_POS2.reset();
		_COD_POS1.reset();
		_NO_OF_RECS.reset();
		_Y_FINAL.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ERROR_REPORT_PARAM.reset();
		_Y_VACIO.reset();
		_COD_POS11.reset();
		_COD_POS10.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on every routine variable. Like reset, it leaves the two
	 * common-bound fields alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_FECHA_DE_APERTURA.CLEAR();
		_Y_AA_APAP_ALTNO_WOF.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SL_CLEAR_AA_WOF.CLEAR();
		_REGISTRO_POS.CLEAR();
		_ID_REPORT.CLEAR();
		_FV_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_LISTA_CONSTANTE.CLEAR();
		_COD_POS.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_AA_APAP_BALANCEPRESTASMOS_WOF.CLEAR();
		_Y_AA_APAP_DISB_PRESTASMOS_WOF.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_AA_PRODUCT_WOF_MONTO.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_ERROR_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_RUTA_INFILES.CLEAR();
		_R_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_Y_AA_PRODUCT_WOF.CLEAR();
		_Y_REPORTE_UNICO_PR.CLEAR();
		_FN_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_NOMBRE_ARCHIVO.CLEAR();
		_Y_AA_PRODUCTWOF_CUOTA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DIRECTORIO_SALIDA.CLEAR();
		_Y_REPORTE_UNICO_POST.CLEAR();
		_Y_HEADER.CLEAR();
		_Y_FECHA.CLEAR();
		_COD_POS9.CLEAR();
		_COD_POS8.CLEAR();
		_COD_POS7.CLEAR();
		_Y_AA_APAP_CAPTURE_BALANCE_WOF.CLEAR();
		_COD_POS6.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_COD_POS5.CLEAR();
		_COD_POS4.CLEAR();
		_COD_POS3.CLEAR();
		_COD_POS2.CLEAR();
		_COD_POS1.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_FINAL.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ERROR_REPORT_PARAM.CLEAR();
		_Y_VACIO.CLEAR();
		_COD_POS11.CLEAR();
		_COD_POS10.CLEAR();
	}


	/*
-----------------

	release de la memoire de toutes les Instances des variables

------------------
	*/


	public void release()
	{
		// invoke calls this at the end of each run, before the instance is offered back to the
		// session cache.
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_Y_FECHA_DE_APERTURA.release();
		_Y_AA_APAP_ALTNO_WOF.release();
		_Y_FIELD_VAL_ARR.release();
		_SEL_CMD.release();
		_Y_SL_CLEAR_AA_WOF.release();
		_REGISTRO_POS.release();
		_ID_REPORT.release();
		_FV_ST_LAPAP_INFILEPRESTAMO.release();
		_Y_FIELD_NME_ARR.release();
		_Y_LISTA_CONSTANTE.release();
		_COD_POS.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_Y_AA_APAP_BALANCEPRESTASMOS_WOF.release();
		_Y_AA_APAP_DISB_PRESTASMOS_WOF.release();
		_FN_CHK_DIR.release();
		_Y_DISP_TEXT_ARR.release();
		_READ_FIL_ERR.release();
		_Y_ARREGLO.release();
		_Y_AA_PRODUCT_WOF_MONTO.release();
		_SEL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_ERROR_LAPAP_INFILEPRESTAMO.release();
		_Y_RUTA_INFILES.release();
		_R_ST_LAPAP_INFILEPRESTAMO.release();
		_Y_ID_RECORD.release();
		_Y_AA_PRODUCT_WOF.release();
		_Y_REPORTE_UNICO_PR.release();
		_FN_ST_LAPAP_INFILEPRESTAMO.release();
		_Y_NOMBRE_ARCHIVO.release();
		_Y_AA_PRODUCTWOF_CUOTA.release();
		_PASSED_NO.release();
		_Y_DIRECTORIO_SALIDA.release();
		_Y_REPORTE_UNICO_POST.release();
		_Y_HEADER.release();
		_Y_FECHA.release();
		_COD_POS9.release();
		_COD_POS8.release();
		_COD_POS7.release();
		_Y_AA_APAP_CAPTURE_BALANCE_WOF.release();
		_COD_POS6.release();
		_Y_FILE_NAME.release();
		_COD_POS5.release();
		_COD_POS4.release();
		_COD_POS3.release();
		_COD_POS2.release();
		_COD_POS1.release();
		_NO_OF_RECS.release();
		_Y_FINAL.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ERROR_REPORT_PARAM.release();
		_Y_VACIO.release();
		_COD_POS11.release();
		_COD_POS10.release();
	}


	/*
-----------------

	Get de la liste des noms des paramètres

------------------
	*/


	public String[] getParamList( )
	{
		// The routine has no parameters, so the list is empty. It is a static field shared by
		// every instance and by getParamListStatic, and whichever method runs first creates it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/*
-----------------

	Get de la liste des paramètres

------------------
	*/


	public jVar[] getParams() {
		// No parameters to hand back, so each call returns a new empty array.
		return new jVar[] {  };
	}


	/*
-----------------

	Get de la liste des noms des paramètres static

------------------
	*/


	public static String[] getParamListStatic( )
	{
		// Same lazily created static array that getParamList returns.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/*
-----------------

	Recherche de la listes des structures en '$DEFINE'

------------------
	*/


	public jVar getDataStructureNames( )
	{
		// Collects data-structure names from public fields whose name starts with the marker
		// prefix. The prefix is cut off, underscores become dots, and the names are joined with
		// field marks: the prefix followed by MY_REC yields MY.REC. None of the fields declared in
		// this class carry the prefix.
		StringBuilder vList = new StringBuilder();
		// firstDone stays true until the first name is added, so the separator goes only between
		// names.
		boolean firstDone = true;

		for ( Field field: this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! firstDone )
				{
					vList.append(sFM);
				}
				firstDone = false;
				vList.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get( vList.toString() );
	}


	/*
-----------------

	Recherche de la listes des champs d'une structures en '$DEFINE'

------------------
	*/


	public jVar getDataStructureFields( Object dataStructureName )
	{
		// Reverse of getDataStructureNames: dots become underscores, the prefix is added, and the
		// public field is read as a static String array whose entries are joined with field marks.
		// Any failure, such as no such field or a field that is not static, is caught and an empty
		// jVar returned.
		String name = dataStructureName.toString();
		StringBuilder vList = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( field != null )
			{
				String[ ] fieldList = (String[] )field.get(null);
				boolean firstDone = true;

				for ( String fieldName : fieldList )
				{
					if ( ! firstDone )
					{
						vList.append(sFM);
					}
					firstDone = false;
					vList.append(fieldName);
				}
			}
		}
		catch (Exception e) {  }
		return jVarFactory.get( vList.toString() );
	}
	public static String[] getDependenciesStatic( )
	{
			// Lists the four external routines this class calls, the same names it uses to look up
			// stubs in unit-test sessions.
			String[] dependencies = new String[4];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OPF";
	dependencies[2] = "OCOMO";
	dependencies[3] = "F.READ";
		return dependencies;
	}
	

	/*
-----------------

	Get du Path du programme source basic

------------------
	*/

	public String getPathFileNameBasic( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRATE.WOFF.POST.b";
	}
	public static String getPathFileNameBasicStatic( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRATE.WOFF.POST.b";
	}
	public String getCompileInfo( )
	{
		return "1694606961297\t13 Sep 2023 17:39:21\tbuilduser\t0";
	}
	public static String getCompileInfoStatic( )
	{
		return "1694606961297\t13 Sep 2023 17:39:21\tbuilduser\t0";
	}
	public String getPackageBasic( )
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic( )
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic( )
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo( )
	{
		return "false";
	}
	


}
