package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AU.API component. Each wrapper logs its use when logging is enabled. Under unit
 * test it hands the call to a session stub, and otherwise to the INSTANCE of the routine's class
 * obtained for this session. A routine's name appears in the log call, the stub keys, the
 * forwarded class and the matching _isImplemented probe, so these must change together.
 */
public class component_AU_API_9_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Targets the history copy of AU.GPACK.BATCH.WORK.FILE by appending "$HIS" to its F. name, and
	 * is logged as a TABLE use rather than a METHOD.
	 */
	public jVar GpackBatchWorkFile_ExistsHis()
	{
		// A fresh jVar goes to OPF as its second argument and is returned without further change,
		// so the caller sees only what OPF leaves in it.
		jVar ret = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","TABLE","ExistsHis",  "AU.GPACK.BATCH.WORK.FILE");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as one string joined by a field
			// mark, for example "F.AU.GPACK.BATCH.WORK.FILE$HIS" FM "NO.FATAL.ERROR". The stub
			// receives the same shape as the OPF call below.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.GPACK.BATCH.WORK.FILE"+"$HIS"+sFM+"NO.FATAL.ERROR", ret });
			// Returns here so the real OPF is never reached under unit test.
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AU.GPACK.BATCH.WORK.FILE"+"$HIS"+sFM+"NO.FATAL.ERROR", ret });
		return ret;
	}


	/**
	 * The argument is passed through as given, in a one-element Object array, with no conversion.
	 */
	public jVar MigratePosition(Object any)
	{
		// Logging happens before the unit-test branch, so stubbed calls are counted too.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePosition",  "AU.MIGRATE.POSITION");
		}
		if (session.isUnitTest()) {
			// The stub lookup is given both the API-qualified name and the plain routine name, and
			// whatever the stub returns is passed back unchanged.
			return session.findStub(new String[] {"AU.API.MigratePosition","AU.MIGRATE.POSITION"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATE_POSITION_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}

	/**
	 * Static probe that reports whether the routine's class can be loaded, with no session needed.
	 * The result is two fields split by a field mark: "1" FM "AU.MIGRATE.POSITION" when the class
	 * loads, "0" FM "AU.MIGRATE.POSITION" when it does not.
	 */
	public static jVar MigratePosition_isImplemented()
	{
		try {
			// Class.forName also initializes the class, so its static initializers run on the
			// first probe.
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION");
		}
	}

	/**
	 * Ten arguments are forwarded in declared order. The array position is the only link to the
	 * routine's parameters, so reordering them here changes their meaning without any compile
	 * error.
	 */
	public jVar AccountingCompany(Object any,Object any2,Object any3,Object any4,Object any5,Object any6,Object any7,Object any8,Object any9,Object any10)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AccountingCompany",  "AU.ACCOUNTING.COMPANY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AccountingCompany","AU.ACCOUNTING.COMPANY"}).invoke(new Object[] {any,any2,any3,any4,any5,any6,any7,any8,any9,any10 });
		} else {
			return AU_ACCOUNTING_COMPANY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6,any7,any8,any9,any10 });
		}

	}

	/**
	 * Same probe and result shape as MigratePosition_isImplemented, for AU.ACCOUNTING.COMPANY.
	 */
	public static jVar AccountingCompany_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACCOUNTING_COMPANY_cl");
			return jVarFactory.get("1"+sFM+"AU.ACCOUNTING.COMPANY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACCOUNTING.COMPANY");
		}
	}

	/**
	 * Six arguments are forwarded in declared order to AU.CHECK.CONTRACT or its stub.
	 */
	public jVar CheckContract(Object any,Object any2,Object any3,Object any4,Object any5,Object any6)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckContract",  "AU.CHECK.CONTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckContract","AU.CHECK.CONTRACT"}).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		} else {
			return AU_CHECK_CONTRACT_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		}

	}

	public static jVar CheckContract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_CONTRACT_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.CONTRACT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.CONTRACT");
		}
	}

	/**
	 * Four arguments are forwarded in declared order to AU.ACTIVE.CHECK or its stub.
	 */
	public jVar ActiveCheck(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","ActiveCheck",  "AU.ACTIVE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.ActiveCheck","AU.ACTIVE.CHECK"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_ACTIVE_CHECK_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}

	public static jVar ActiveCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACTIVE_CHECK_cl");
			return jVarFactory.get("1"+sFM+"AU.ACTIVE.CHECK");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACTIVE.CHECK");
		}
	}

	/**
	 * Takes no arguments, so an empty Object array is forwarded, both to the stub and to the real
	 * routine.
	 */
	public jVar MigrateAlSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAlSelect",  "AU.MIGRATE.AL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAlSelect","AU.MIGRATE.AL.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_AL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigrateAlSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL.SELECT");
		}
	}

	public jVar MigratePlSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePlSelect",  "AU.MIGRATE.PL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePlSelect","AU.MIGRATE.PL.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_PL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigratePlSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_PL_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.PL.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.PL.SELECT");
		}
	}

	public jVar MigrationPre()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationPre",  "AU.MIGRATION.PRE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationPre","AU.MIGRATION.PRE"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_PRE_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigrationPre_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_PRE_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.PRE");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.PRE");
		}
	}

	public jVar MigrationInternalAc(Object any)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationInternalAc",  "AU.MIGRATION.INTERNAL.AC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationInternalAc","AU.MIGRATION.INTERNAL.AC"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATION_INTERNAL_AC_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}

	public static jVar MigrationInternalAc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.INTERNAL.AC");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.INTERNAL.AC");
		}
	}

	/**
	 * Three arguments are forwarded in declared order to AU.SET.SUB.DIVISION.CODE or its stub.
	 */
	public jVar SetSubDivisionCode(Object any,Object any2,Object any3)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","SetSubDivisionCode",  "AU.SET.SUB.DIVISION.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.SetSubDivisionCode","AU.SET.SUB.DIVISION.CODE"}).invoke(new Object[] {any,any2,any3 });
		} else {
			return AU_SET_SUB_DIVISION_CODE_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3 });
		}

	}

	public static jVar SetSubDivisionCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_SET_SUB_DIVISION_CODE_cl");
			return jVarFactory.get("1"+sFM+"AU.SET.SUB.DIVISION.CODE");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.SET.SUB.DIVISION.CODE");
		}
	}

	public jVar MigratePositionLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePositionLoad",  "AU.MIGRATE.POSITION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePositionLoad","AU.MIGRATE.POSITION.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_POSITION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigratePositionLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION.LOAD");
		}
	}

	public jVar CheckEntries(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckEntries",  "AU.CHECK.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckEntries","AU.CHECK.ENTRIES"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_CHECK_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}

	public static jVar CheckEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_ENTRIES_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.ENTRIES");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.ENTRIES");
		}
	}

	public jVar SetEntries(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","SetEntries",  "AU.SET.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.SetEntries","AU.SET.ENTRIES"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_SET_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}

	public static jVar SetEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_SET_ENTRIES_cl");
			return jVarFactory.get("1"+sFM+"AU.SET.ENTRIES");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.SET.ENTRIES");
		}
	}

	public jVar MigrateAlLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAlLoad",  "AU.MIGRATE.AL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAlLoad","AU.MIGRATE.AL.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_AL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigrateAlLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL.LOAD");
		}
	}

	/**
	 * Six arguments are forwarded in declared order to AU.ACCT.CO, which is a separate routine
	 * from AU.ACCOUNTING.COMPANY with its own class and probe.
	 */
	public jVar AcctCo(Object any,Object any2,Object any3,Object any4,Object any5,Object any6)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AcctCo",  "AU.ACCT.CO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AcctCo","AU.ACCT.CO"}).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		} else {
			return AU_ACCT_CO_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		}

	}

	public static jVar AcctCo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACCT_CO_cl");
			return jVarFactory.get("1"+sFM+"AU.ACCT.CO");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACCT.CO");
		}
	}

	public jVar MigratePlLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePlLoad",  "AU.MIGRATE.PL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePlLoad","AU.MIGRATE.PL.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_PL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigratePlLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_PL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.PL.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.PL.LOAD");
		}
	}

	public jVar MigrationPost()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationPost",  "AU.MIGRATION.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationPost","AU.MIGRATION.POST"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_POST_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigrationPost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_POST_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.POST");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.POST");
		}
	}

	public jVar MigratePositionSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePositionSelect",  "AU.MIGRATE.POSITION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePositionSelect","AU.MIGRATE.POSITION.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_POSITION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigratePositionSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION.SELECT");
		}
	}

	public jVar CheckGpack(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckGpack",  "AU.CHECK.GPACK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckGpack","AU.CHECK.GPACK"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_CHECK_GPACK_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}

	public static jVar CheckGpack_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_GPACK_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.GPACK");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.GPACK");
		}
	}

	public jVar MigrateAl(Object any)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAl",  "AU.MIGRATE.AL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAl","AU.MIGRATE.AL"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATE_AL_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}

	public static jVar MigrateAl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL");
		}
	}

	public jVar MigrationInternalAcSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationInternalAcSelect",  "AU.MIGRATION.INTERNAL.AC.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationInternalAcSelect","AU.MIGRATION.INTERNAL.AC.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_INTERNAL_AC_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar MigrationInternalAcSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.INTERNAL.AC.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.INTERNAL.AC.SELECT");
		}
	}

	/**
	 * Five arguments are forwarded in declared order to AU.AMT.CCY or its stub.
	 */
	public jVar AmtCcy(Object any,Object any2,Object any3,Object any4,Object any5)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AmtCcy",  "AU.AMT.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AmtCcy","AU.AMT.CCY"}).invoke(new Object[] {any,any2,any3,any4,any5 });
		} else {
			return AU_AMT_CCY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5 });
		}

	}

	public static jVar AmtCcy_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_AMT_CCY_cl");
			return jVarFactory.get("1"+sFM+"AU.AMT.CCY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.AMT.CCY");
		}
	}

	/**
	 * Three arguments are forwarded in declared order to AU.MANDATORY.CCY or its stub.
	 */
	public jVar MandatoryCcy(Object any,Object any2,Object any3)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MandatoryCcy",  "AU.MANDATORY.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MandatoryCcy","AU.MANDATORY.CCY"}).invoke(new Object[] {any,any2,any3 });
		} else {
			return AU_MANDATORY_CCY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3 });
		}

	}

	public static jVar MandatoryCcy_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MANDATORY_CCY_cl");
			return jVarFactory.get("1"+sFM+"AU.MANDATORY.CCY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MANDATORY.CCY");
		}
	}

}
