/*
 * Builds the field layout of a benchmark record table and hands it to the system-tables component.
 * main runs INITIALISE, which sizes the parallel arrays F, N, T, CHECKFILE and CONCATFILE to the
 * system-table dimension. It then runs DEFINE.FIELDS, which numbers 36 fields through the counter
 * Z. For each field that label writes a name into F, a format string into N and type settings into
 * T, adds lookup strings in CHECKFILE for four of them, and passes everything with the count V to
 * SetFieldProperties before setting the id properties. invoke() wraps that run with start and stop
 * hooks, error handling, variable release and caching of the instance in the session. The other
 * members let the runtime read and write variables by name, resolve labels and read fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance serves a session. invoke stores it with stack, INSTANCE hands it back, and init
 * then resets its variables instead of creating new ones.
 */
public class AM_BENCHMARK_FIELD_DEFINITIONS_cl extends jRunTime {
	
	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * returns the stored handle on later calls.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_AM_Benchmark_17_cl AM_Benchmark=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared by stopMoving; the loop ends
	 * at the first check that finds it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are created from scratch or reset. It turns false once
	 * stack manages to cache this instance.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the caller, pausing 200 ms per pass, until a check finds _inMove_ false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so it only cuts that pause short and the
	 * thread's interrupt status stays cleared.
	 */
	public void move() {
	  	try	{
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Name lists are built on first request and kept. _paramList_ is static, so one empty array is
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	                  /**
	                   * Negative values are control results: LABEL_NULL, -1, means the label
	                   * returned normally and the caller goes on. The values 0, 1 and 2 number
	                   * main, INITIALISE and DEFINE.FIELDS for GOSUB and getLabelName.
	                   */
	                  protected static final int LABEL_EXIT = -3;
                  protected static final int LABEL_STOP = -2;
                  protected static final int LABEL_NULL = -1;
                  protected static final int main = 0;
                  protected static final int lbl_INITIALISE = 1;
                  protected static final int lbl_DEFINE_FIELDS = 2;
       /**
        * Running field counter in DEFINE.FIELDS. It starts at 0, is raised by 1 before each field
        * is written, and ends at 36.
        */
       public jVar _Z;               // ORIGINAL NAME : Z
/**
 * ID.F, ID.N and ID.T hold the record id's name, format string and type, and are passed to
 * SetIdProperties.
 */
public jVar _ID_T;               // ORIGINAL NAME : ID.T
/**
 * Field count handed to SetFieldProperties, computed as Z + 9, so 36 + 9 = 45. It is blank after
 * INITIALISE.
 */
public jVar _V;               // ORIGINAL NAME : V
public jVar _ID_N;               // ORIGINAL NAME : ID.N
/**
 * Per-field type entry indexed by Z. Besides the whole entry, positions 1, 2, 3, 4, 7 and 9 of an
 * entry are written for some fields.
 */
public jVar _T;               // ORIGINAL NAME : T
/**
 * N holds each field's format string and F its name; N, F and T line up by the index Z.
 */
public jVar _N;               // ORIGINAL NAME : N
/**
 * Each entry is built from three parts joined by field marks: a table name, a field position read
 * from a component, and a flag string. Slots for fields without a lookup stay empty.
 */
public jVar _CHECKFILE;               // ORIGINAL NAME : CHECKFILE
public jVar _ID_F;               // ORIGINAL NAME : ID.F
/**
 * Dimensioned in INITIALISE but not written by DEFINE.FIELDS, so it reaches SetFieldProperties
 * empty.
 */
public jVar _CONCATFILE;               // ORIGINAL NAME : CONCATFILE
public jVar _F;               // ORIGINAL NAME : F
/**
 * Runs the two labels in order. If either returns anything other than -1, main returns that value
 * at once and skips what follows; otherwise it ends with -1.
 */
protected int main() {
          // GOSUB INITIALISE
              _l(27,180);
          // INITIALISE has to run first because DEFINE.FIELDS writes into the arrays it
          // dimensions.
          _Sys_PostGlobus = (int)lbl_INITIALISE();
                  if(_Sys_PostGlobus != -1){
        	  return _Sys_PostGlobus;
          }
          // GOSUB DEFINE.FIELDS ;
              _l(29,180);
          _Sys_PostGlobus = (int)lbl_DEFINE_FIELDS();
                  if(_Sys_PostGlobus != -1){
        	  return _Sys_PostGlobus;
          }
          // RETURN ;
              _l(31,257);
  		// Stores -1 in _Sys_ReturnTo and returns it, which invoke hands to check as a normal end.
  		_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
  }
  /**
   * After dimensioning and clearing V, this label returns -1 so that main carries on into
   * DEFINE.FIELDS.
   */
  protected int lbl_INITIALISE() {
          // F, N, T, CHECKFILE and CONCATFILE are dimensioned to the system table size
              _l(36);
          // Every array takes its size from _SysDim on the system-tables component, which is
          // fetched lazily here. DEFINE.FIELDS later writes indexes 1 through 36 into them.
          DIM(_F,(Object)(getEB_SystemTables()._SysDim));
          _l(37);
          DIM(_N,(Object)(getEB_SystemTables()._SysDim));
          _l(38);
          DIM(_T,(Object)(getEB_SystemTables()._SysDim));
          _l(39);
          DIM(_CHECKFILE,(Object)(getEB_SystemTables()._SysDim));
          _l(40);
          DIM(_CONCATFILE,(Object)(getEB_SystemTables()._SysDim));
          // V = "" ;
              _l(41);
          set(_V,"");
          // RETURN ;
          return -1;
  }
  /**
   * Field positions come from the order of the blocks. Each block raises Z by 1 and then writes
   * F<Z>, N<Z> and T<Z>, so inserting or removing a block moves every later field to a new index.
   * A whole-entry write such as T<Z> = "D" comes before T<Z,3> in its block, because the
   * whole-entry assignment would replace a position written earlier. Some fields set only T<Z,1>,
   * T<Z,2> or T<Z,3>. After the last block Z is 36, and V becomes 45 before the two calls.
   */
  protected int lbl_DEFINE_FIELDS() {
          // ID.F = "AM.BM.ID" ; ID.N = "20.1" ; ID.T = "S" ;
              _l(47);
          set(_ID_F,"AM.BM.ID");
          set(_ID_N,"20.1");
          set(_ID_T,"S");
          // Z = 0;
              _l(48);
          set(_Z,0L);
          // Z+=1; F<Z> = "XX.LL.DESCRIPTION"            ; N<Z> = "50.3" ;  T<Z> = "SS" ;
              _l(49);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
          set(aGet(_N,new Object[]{_Z}),"50.3");
          set(aGet(_T,new Object[]{_Z}),"SS");
          // Z+=1; F<Z> = "XX.LL.SHORT.NAME"             ; N<Z> = "25.3" ;  T<Z> = "SS" ;
              _l(50);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX.LL.SHORT.NAME");
          set(aGet(_N,new Object[]{_Z}),"25.3");
          set(aGet(_T,new Object[]{_Z}),"SS");
          // Z+=1; F<Z> = "START.DATE"                   ; N<Z> = "11..C" ; T<Z> = "D" ; T<Z,3> = "NOCHANGE";
              _l(51);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"START.DATE");
          set(aGet(_N,new Object[]{_Z}),"11..C");
          set(aGet(_T,new Object[]{_Z}),"D");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
          // Z+=1; F<Z> = "REF.CCY"                      ; N<Z> = "3.1";     T<Z> = "CCY" ; T<Z,3> = "NOCHANGE" ;
              _l(52);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"REF.CCY");
          set(aGet(_N,new Object[]{_Z}),"3.1");
          set(aGet(_T,new Object[]{_Z}),"CCY");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
          // CHECKFILE<Z> = "CURRENCY" : FM : currency name field : FM : "L" ;
              _l(53);
          set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
          // Z+=1; F<Z> = "BENCHMARK.TYPE" ; N<Z> = "6.1" ; T<Z,2> = "SIMPLE_MATRIX"; T<Z,3> = "NOCHANGE" ;
              _l(54);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"BENCHMARK.TYPE");
          set(aGet(_N,new Object[]{_Z}),"6.1");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SIMPLE_MATRIX");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
          // Z+=1; F<Z> = "XX<BM.INDEX"; N<Z> = "20..C" ; T<Z> = "S" ;
              _l(55);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX<BM.INDEX");
          set(aGet(_N,new Object[]{_Z}),"20..C");
          set(aGet(_T,new Object[]{_Z}),"S");
          // CHECKFILE<Z> = "AM.BENCH.INDICES" : FM : description field : FM : "L..S" ;
              _l(56);
          set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("AM.BENCH.INDICES",jAtVariable.FM).concat(getAM_Benchmark()._BenchIndices_BenchIndDescription).concat(jAtVariable.FM).concat("L..S"));
          // Z+=1; F<Z> = "XX-BM.INDEX.WGT"; N<Z> = "8..C" ; T<Z> = "R" ;
              _l(57);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-BM.INDEX.WGT");
          set(aGet(_N,new Object[]{_Z}),"8..C");
          set(aGet(_T,new Object[]{_Z}),"R");
          // Z+=1; F<Z> = "XX>BM.INDEX.UNITS"; N<Z> = "19" ; T<Z> = "DEC" ; T<Z,3> = "NOINPUT" ;
              _l(58);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX>BM.INDEX.UNITS");
          set(aGet(_N,new Object[]{_Z}),"19");
          set(aGet(_T,new Object[]{_Z}),"DEC");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "MATRIX.ID"  ; N<Z> = "20..C" ; T<Z> = "A" ; T<Z,9> = "HOT.FIELD" ;
              _l(59);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"MATRIX.ID");
          set(aGet(_N,new Object[]{_Z}),"20..C");
          set(aGet(_T,new Object[]{_Z}),"A");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"HOT.FIELD");
          // CHECKFILE<Z> = "AM.MATRIX" : FM : description field : FM : "L..S" ;
              _l(60);
          set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("AM.MATRIX",jAtVariable.FM).concat(getAM_Modelling()._Matrix_MatDescription).concat(jAtVariable.FM).concat("L..S"));
          // Z+=1; F<Z> = "XX<MEMBER.X"       ; N<Z> = "12..C" ; T<Z> = "A" ; T<Z,3> = "NOINPUT" ;
              _l(61);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX<MEMBER.X");
          set(aGet(_N,new Object[]{_Z}),"12..C");
          set(aGet(_T,new Object[]{_Z}),"A");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX-MEMBER.Y"       ; N<Z> = "12..C" ; T<Z> = "A" ; T<Z,3> = "NOINPUT" ;
              _l(62);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-MEMBER.Y");
          set(aGet(_N,new Object[]{_Z}),"12..C");
          set(aGet(_T,new Object[]{_Z}),"A");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX-MATRIX.SEG.WGT"; N<Z> = "8..C" ; T<Z> = "R" ; T<Z,3> = "NOINPUT" ;
              _l(63);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-MATRIX.SEG.WGT");
          set(aGet(_N,new Object[]{_Z}),"8..C");
          set(aGet(_T,new Object[]{_Z}),"R");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX-RESERVED16"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(64);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-RESERVED16");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX-RESERVED15"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(65);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-RESERVED15");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX-RESERVED14"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(66);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-RESERVED14");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX-XX<MAT.BM.INDEX"; N<Z> = "20..C" ; T<Z> = "S" ;
              _l(67);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX<MAT.BM.INDEX");
          set(aGet(_N,new Object[]{_Z}),"20..C");
          set(aGet(_T,new Object[]{_Z}),"S");
          // CHECKFILE<Z> = "AM.BENCH.INDICES" : FM : description field : FM : "L..S" ;
              _l(68);
          set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("AM.BENCH.INDICES",jAtVariable.FM).concat(getAM_Benchmark()._BenchIndices_BenchIndDescription).concat(jAtVariable.FM).concat("L..S"));
          // Z+=1; F<Z> = "XX-XX-MAT.BMI.WGT"; N<Z> = "8..C" ; T<Z> = "R" ;
              _l(69);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX-MAT.BMI.WGT");
          set(aGet(_N,new Object[]{_Z}),"8..C");
          set(aGet(_T,new Object[]{_Z}),"R");
          // Z+=1; F<Z> = "XX-XX-MAT.BMI.UNITS"; N<Z> = "19" ; T<Z> = "DEC" ; T<Z,3> = "NOINPUT" ;
              _l(70);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX-MAT.BMI.UNITS");
          set(aGet(_N,new Object[]{_Z}),"19");
          set(aGet(_T,new Object[]{_Z}),"DEC");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX-XX-BENCH.WGT"  ; N<Z> = "8..C" ;           T<Z> = "R" ; T<Z,3> = "NOINPUT" ;
              _l(71);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX-BENCH.WGT");
          set(aGet(_N,new Object[]{_Z}),"8..C");
          set(aGet(_T,new Object[]{_Z}),"R");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX-XX-RESERVED13"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(72);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX-RESERVED13");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX-XX-RESERVED12"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(73);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX-XX-RESERVED12");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX>XX>RESERVED11"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(74);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX>XX>RESERVED11");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "REWGT.RATE"; N<Z> = "3..C" ;  T<Z,2> = "YES_NO" ; T<Z,3> = "NOINPUT" ;
        	  _l(75);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"REWGT.RATE");
          set(aGet(_N,new Object[]{_Z}),"3..C");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "XX.COMMENTS"; N<Z> = "35..C" ;  T<Z> = "A" ; T<Z,7> = "TEXT" ;
              _l(76);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX.COMMENTS");
          set(aGet(_N,new Object[]{_Z}),"35..C");
          set(aGet(_T,new Object[]{_Z}),"A");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
          // Z+=1; F<Z> = "HISTORY.FILE"; N<Z> = "20" ;  T<Z,2> = "SC.PRICE.CHANGE_SC.HIST.INDICES" ;
              _l(77);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"HISTORY.FILE");
          set(aGet(_N,new Object[]{_Z}),"20");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SC.PRICE.CHANGE_SC.HIST.INDICES");
          // Z+=1; F<Z> = "MATRIX.ALIGNED"; N<Z> = "3..C" ;  T<Z,2> = "YES_NO" ; T<Z,3> = "NOINPUT" ;
              _l(78);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"MATRIX.ALIGNED");
          set(aGet(_N,new Object[]{_Z}),"3..C");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "REBAL"; N<Z> = "3..C" ;  T<Z,2> = "_YES_NO" ;
              _l(79);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"REBAL");
          set(aGet(_N,new Object[]{_Z}),"3..C");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"_YES_NO");
          // Z+=1; F<Z> = "REBAL.FREQUENCY"; N<Z> = "17..C" ;  T<Z> = "FQU" ;  T<Z,4> = "RDDDD DD  DD #####"  ;
              _l(80);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"REBAL.FREQUENCY");
          set(aGet(_N,new Object[]{_Z}),"17..C");
          set(aGet(_T,new Object[]{_Z}),"FQU");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RDDDD DD  DD #####");
          // Z+=1; F<Z> = "REBAL.EFF.DATE"; N<Z> = "11..C" ;  T<Z> = "D" ;
              _l(81);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"REBAL.EFF.DATE");
          set(aGet(_N,new Object[]{_Z}),"11..C");
          set(aGet(_T,new Object[]{_Z}),"D");
          // Z+=1; F<Z> = "INITIAL.CAPITAL"      ; N<Z> = "19..C" ; T<Z> = "AMT" ; T<Z,3> = "NOCHANGE" ;
              _l(82);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"INITIAL.CAPITAL");
          set(aGet(_N,new Object[]{_Z}),"19..C");
          set(aGet(_T,new Object[]{_Z}),"AMT");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
          // Z+=1; F<Z> = "MARKET.VALUE"      ; N<Z> = "19" ; T<Z> = "AMT" ; T<Z,3> = "NOINPUT" ;
              _l(83);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"MARKET.VALUE");
          set(aGet(_N,new Object[]{_Z}),"19");
          set(aGet(_T,new Object[]{_Z}),"AMT");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // Z+=1; F<Z> = "RESERVED.3"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(84);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "RESERVED.2"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(85);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "RESERVED.1"  ; N<Z> = "10" ; T<Z,3> = "EXTERN" ;
              _l(86);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
          set(aGet(_N,new Object[]{_Z}),"10");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
          // Z+=1; F<Z> = "XX.LOCAL.REF" ; N<Z> = "30" ; T<Z,1> = "A" ;
              _l(87);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
          set(aGet(_N,new Object[]{_Z}),"30");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
          // Z+=1; F<Z> = "XX.OVERRIDE" ; N<Z> = "35"  ; T<Z,1> = "A" ; T<Z,3> = "NOINPUT" ;
              _l(88);
          set(_Z,op_add(_Z,1L));
          set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
          set(aGet(_N,new Object[]{_Z}),"35");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
          set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
          // V = Z + 9 ;
              _l(89);
          set(_V,op_add(_Z,9L));
          // CALL EB.SYSTEM.TABLES.SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V) ;
              _l(91);
          // F, N, T, CONCATFILE and CHECKFILE go in as the dimensioned arrays filled above, with V
          // = 45 as the count. The call comes after the last block so the component receives all
          // 36 fields.
          getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
          // CALL EB.SYSTEM.TABLES.SET.ID.PROPERTIES(ID.F,ID.N,ID.T,"","") ;
              _l(92);
          // The id is set after the fields, with empty strings for the last two arguments.
          getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
          // RETURN ;
              _l(94,257);
  		// Normal end: -1 tells main to carry on to its own RETURN.
  		_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
  }
  /**
   * Throws on any argument, since the routine takes none, then runs invoke() in a loop. A
   * NeedRestartException restarts the runtime, clears the restart flag, recreates the ten
   * variables with create and tries again. A return, or any other exception, ends the loop.
   */
  @Override
  public jVar invoke(Object ... InPut) {
 if(InPut.length != 0){
  throw new RuntimeException("Wrong number of arguments : "+"AM.BENCHMARK.FIELD.DEFINITIONS"+" has 0 arguments ");
	}
	while (true) 
	{
		 try {
      		return invoke();
		 } catch (NeedRestartException nre){
			invokeRestart("AM_BENCHMARK_FIELD_DEFINITIONS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		 }
	}
}
 /**
  * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
  * new one without caching it; stack does the caching at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session_p) {
	jRunTime runTime = session_p.getRuntimeCache("AM_BENCHMARK_FIELD_DEFINITIONS_cl");
	if (runTime == null){
		runTime = (jRunTime) new AM_BENCHMARK_FIELD_DEFINITIONS_cl();
		runTime.init(session_p);
	}
	return runTime;
  }
  /**
   * Caches record_p in the session under the class name. Only when the cache accepts it does a
   * later init reset variables instead of creating them.
   */
  public void stack(AM_BENCHMARK_FIELD_DEFINITIONS_cl record_p) {
	boolean stacked = session.setRuntimeCache("AM_BENCHMARK_FIELD_DEFINITIONS_cl",record_p);
	if (stacked) 	_NeedInitialise_ = false;
  }
public jVar invoke() {
	// The precision is saved here and put back after the run, so a change the routine makes to it
	// does not leak to the caller.
	int startPrecision = session.getPrecision();
	JBCCatchableException _ex = null;
	int GOSUB_state_ = 0;
	// Start hook, paired with invokeStop below.
	invokeStart("AM_BENCHMARK_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	try {
    GOSUB_state_ = main();
  } catch (JBCCatchableException ex) {
       try {
          	// A catchable error goes to the CATCH handler. The error is kept for rethrow only when
          	// the handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
          	// replaces it.
          	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            	_ex = ex;
          	}
       }catch (JBCCatchableException ex_p) {
           	// bubble up
           	_ex = ex_p;
       }
   }
	// A positive state names a label to continue at and goes through CB, which skips the
	// call-stack check. Zero or negative codes go straight to check; after a caught error the
	// state is still 0.
	if(GOSUB_state_ > 0){CB(GOSUB_state_);}else{check(GOSUB_state_);};
	// Release, the stop hook, the precision restore and caching all run before a kept error is
	// rethrown. The instance is therefore cached even when the run failed with a catchable error.
	release();
	invokeStop("AM_BENCHMARK_FIELD_DEFINITIONS_cl",false,new jVar[0]);
session.setPrecision(startPrecision);
	stack(this);
	if(_ex!=null)throw _ex;
	return _Sys_RetRoutine;
  }
    /**
     * Routine name with dots, where the class name uses underscores. Each instance getter here
     * returns the same constant as its static twin.
     */
    public String getBASICName() {
	    return "AM.BENCHMARK.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic() {
	    return "AM.BENCHMARK.FIELD.DEFINITIONS";
    }
    public int getNbLines() {
	    return 55;
    }
    public static int getNbLinesStatic() {
	    return 55;
    }
    /**
     * Entries take the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
	    	if(_varList_==null){
	    		_varList_ = new String[10];
	    		_varList_[0] = "CHECKFILE(jVar)";
	    		_varList_[1] = "CONCATFILE(jVar)";
	    		_varList_[2] = "F(jVar)";
	    		_varList_[3] = "ID.F(jVar)";
	    		_varList_[4] = "ID.N(jVar)";
	    		_varList_[5] = "ID.T(jVar)";
	    		_varList_[6] = "N(jVar)";
	    		_varList_[7] = "T(jVar)";
	    		_varList_[8] = "V(jVar)";
	    		_varList_[9] = "Z(jVar)";
}
	    return _varList_;
    }
    /**
     * Splits an entry such as "ID.F(jVar)" at the last "(" into "ID.F" and "jVar", converts the
     * name with jSystem.convertNameVar, and looks for a declared field of that name here, then in
     * the direct superclass. The reflected type of the field, not the suffix, decides how the
     * value is read. A missing field, failed access or failed cast gives "N/A". A name with no
     * "(", or one starting with "(", is used whole.
     */
    public String getVarValue(String varName) {

    		int tablPos = varName.lastIndexOf("(");
    		String tablName = "jVar";
    		String tentativeVar = varName;
    		if(tablPos > 0) { 
    			tentativeVar = varName.substring(tablPos+1,varName.length()-1);
    			varName = varName.substring(0,tablPos);
    		} 
    		String varNames = jSystem.convertNameVar(varName);
    		try	{
        		Class myClass = getClass();
        		Field theField = null;
        		try{
            		theField = myClass.getDeclaredField(varNames);
        			tablName = theField.getType().getName();
        		}catch(NoSuchFieldException ex){
        			theField = myClass.getSuperclass().getDeclaredField(varNames);
        			tablName = theField.getType().getName();
        		}
        		
    			// Fields of type long are read as a boxed Long.
    			if(tablName.equals("long")) {
    	    			return String.valueOf(((Long)theField.get(this)).longValue());	
    			}
    			else
    			if(tablName.equals("String")) {
	    			return ((String)theField.get(this));	
    			}else 
    			if(!tablName.equals("unknow")) {
	    			// Types not matched above are cast to jVar and shown through toExternalString.
	    			return ((jVar)theField.get(this)).toExternalString();	
    			} else {
    				// Tries jVar, then String, then Long, returning the first read that works. If
    				// all three fail, the method falls through to "N/A".
    				try {
    					return ((jVar)theField.get(this)).toExternalString();
    				} catch (Exception ex) {
    		    		try {
        					return ((String)theField.get(this));
    		    		} catch (Exception ex1) {
    		    			try {
    		    			    return String.valueOf(((Long)theField.get(this)).longValue());	
    		    			} catch (Exception ex2) {
    		    				
    		    			}
    		    		}
    				}

    			}
    		} catch (Exception ex) {
    			return "N/A"; 	
    		}
    		return "N/A";
    }
    /**
     * Unlike getVarValue, the suffix in parentheses sets the type here. "long" parses the text and
     * uses setLong, "String" stores it directly, and anything else, including "jVar", assigns the
     * text into the jVar already held in the field. Example: "V(jVar)" with "7" sets the existing
     * V to "7". A failure returns "! Failure !" and success echoes varValue.
     */
    public String setVarValue(String varName, String varValue) {
		int tablPos = varName.lastIndexOf("(");
		String tablName = "jVar";
		if(tablPos > 0) { 
			tablName = varName.substring(tablPos+1,varName.length()-1);
			varName = varName.substring(0,tablPos);
		} 
		String varNames = jSystem.convertNameVar(varName);
		try	{
    		Class myClass = getClass();
    		Field theField = null;
    		try{
        		theField = myClass.getDeclaredField(varNames);
    		}catch(NoSuchFieldException ex){
    			theField = myClass.getSuperclass().getDeclaredField(varNames);
    		}
			if(tablName.equals("long")) {
				// Non-numeric text makes parseLong throw, which the catch below turns into "!
				// Failure !".
				theField.setLong(this,Long.parseLong(varValue));	
			}
			else
			if(tablName.equals("String")) {
				theField.set(this,varValue);
			}
			else { ((jVar)theField.get(this)).set(varValue);}
		} catch (Exception ex) {
			return "! Failure !";	
		}
    	return varValue;
    }
    /**
     * super.init runs first. Then a new instance gets fresh variables, and a cached one has its
     * existing variables reset.
     */
    @Override
    public void init(jSession session_p) {
    	super.init(session_p);
    	if(_NeedInitialise_) create(); else reset();
 	}
    /**
     * Looks in three places in turn: the handle stored here, the session component cache under
     * "AM.Modelling", and finally a new component registered in that cache, whose returned entry
     * is kept.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) {
        	return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
        	AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
        
    }
    /**
     * Same three-step lookup under "AM.Benchmark". It supplies the index description position used
     * in two CHECKFILE entries.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark!=null) {
        	return AM_Benchmark;
        }
        AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null) {
        	AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }
        return AM_Benchmark;
        
    }
    /**
     * Same lookup under "ST.CurrencyConfig". It supplies the currency name position for the
     * CHECKFILE entry of REF.CCY.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) {
        	return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
        	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
        
    }
    /**
     * Same lookup under "EB.SystemTables". This component gives the array size and receives the
     * field and id properties.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
        	return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        
    }
    /**
     * The names listed match the cache keys used by the four getters.
     */
    public String[] getComponentList(){
	if(_componentList_==null){
	    	_componentList_ = new String[5];
	    	_componentList_[0] = "AM.Modelling";
	    	_componentList_[1] = "AM.Benchmark";
	    	_componentList_[2] = "ST.CurrencyConfig";
	    	_componentList_[3] = "EB.SystemTables";
	    }
	    return _componentList_;
	}
    /**
     * Replaces all ten variables with new jVars from the factory; reset relies on these objects
     * existing.
     */
    public void create() {
          this._Z = jVarFactory.get();
          this._ID_T = jVarFactory.get();
          this._V = jVarFactory.get();
          this._ID_N = jVarFactory.get();
          this._T = jVarFactory.get();
          this._N = jVarFactory.get();
          this._CHECKFILE = jVarFactory.get();
          this._ID_F = jVarFactory.get();
          this._CONCATFILE = jVarFactory.get();
          this._F = jVarFactory.get();
                              }
      /**
       * Keeps the jVar objects and resets each one, so create must have run once on this instance
       * first.
       */
      public void reset() {
	  _Z.reset();
	  _ID_T.reset();
	  _V.reset();
	  _ID_N.reset();
	  _T.reset();
	  _N.reset();
	  _CHECKFILE.reset();
	  _ID_F.reset();
	  _CONCATFILE.reset();
	  _F.reset();
                                  }
    /**
     * Clears _file0001 and then the ten variables.
     */
    public void CLEAR(){
                  _file0001.CLEAR();
                _Z.CLEAR();
                _ID_T.CLEAR();
                _V.CLEAR();
                _ID_N.CLEAR();
                _T.CLEAR();
                _N.CLEAR();
                _CHECKFILE.CLEAR();
                _ID_F.CLEAR();
                _CONCATFILE.CLEAR();
                _F.CLEAR();
                    }
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
	  _Z.release();
	  _ID_T.release();
	  _V.release();
	  _ID_N.release();
	  _T.release();
	  _N.release();
	  _CHECKFILE.release();
	  _ID_F.release();
	  _CONCATFILE.release();
	  _F.release();
                                    }	
                /**
                 * Call-stack checking is on by default.
                 */
                protected void GOSUB(int state_p) {
                                        GOSUB(state_p, true);
              }
              /**
               * If the call-stack check throws, the state becomes LABEL_EXIT and is recorded in
               * the session. Only state 0 is dispatched, to main. Any other state leaves state_l
               * at -1, or at LABEL_EXIT after a failed check, and goes straight to check. Example:
               * GOSUB(2) checks "-gs:DEFINE_FIELDS", runs nothing and calls check(-1).
               */
              protected void GOSUB(int state_p, boolean checkCallStack) {
                                        int state_l = LABEL_NULL;
                                        if(checkCallStack){
                                        	try{
                                            	checkCallStack("-gs:"+ getLabelName(state_p));
                                          	}catch(Exception ex){
                                            	state_p = LABEL_EXIT;
                                            	session.setStateSubroutine(LABEL_EXIT);
                                            	state_l = LABEL_EXIT;
                                          	}
                                        }
                                        switch(state_p){
                                          case 0 : 
                                                                                        state_l = main();
                                                                                        break; 
                                                                          default :
                                                                                        break;
                                        }
                                        check(state_l);
                                     }
                  /**
                   * Used by invoke to resume at a positive state without the call-stack check.
                   */
                  protected void CB(int state_p) {
                        GOSUB(state_p, false);
                  }
	/**
	 * Maps 1 and 2 to label names. Any other code, main's 0 included, gives "", so GOSUB(0) checks
	 * plain "-gs:".
	 */
	private String getLabelName(int state_p){
		if(state_p == 1)return "INITIALISE";
		if(state_p == 2)return "DEFINE_FIELDS";
		return"";
	}
	/**
	 * Shared empty list, as the routine declares no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks. Example: the
	 * prefix followed by "A_B" yields "A.B". None of this class's own fields carry the prefix, and
	 * with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString())	;
	}
	/**
	 * Reverses that naming: "A.B" becomes the prefix plus "A_B", and the field is read statically
	 * as a String array whose entries are joined with field marks. A missing field, a non-static
	 * field or another type is caught and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _p) {
	    String p = _p.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +p.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f: fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception e) {
		}
	    
	    return jVarFactory.get(builder.toString());
	}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	   public String getPathFileNameBasic() {
	   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.FIELD.DEFINITIONS.b";
	}
	   public static String getPathFileNameBasicStatic() {
	   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.FIELD.DEFINITIONS.b";
	}
    public String getCompileInfo() {
    	return "1588018990422\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
    public static String getCompileInfoStatic() {
    	return "1588018990422\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
    public String getPackageBasic() {
    	return "AM.Benchmark";
	}
    public static String getPackageBasicStatic() {
    	return "AM.Benchmark";
	}
    /**
     * Gives the Java package name, while getPackageBasic gives the component name.
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
	}
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
	}
}
