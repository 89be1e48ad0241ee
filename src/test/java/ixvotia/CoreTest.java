package ixvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest
{
  private static final String URL = "jdbc:derby:memory:coretest;create=true";
  private static String script;

  private static String run(String includeData) throws Exception
  {
    File file = File.createTempFile("ixvotia", ".sql");
    file.deleteOnExit();
    core.main(new String[]{file.getPath(), URL, "APP", includeData, "SKIPPED"});
    return new String(Files.readAllBytes(file.toPath()), "UTF-8");
  }

  @BeforeClass
  public static void makeDatabase() throws Exception
  {
    try (Connection connection = DriverManager.getConnection(URL);
         Statement statement = connection.createStatement())
    {
      for (String sql : new String[]{
          "create table P (A int not null, B int not null, NAME varchar(10), primary key (A, B))",
          "create table T (ID int primary key, D decimal(5,2), F double, TS timestamp, CL clob, BL blob,"
          + " PA int, PB int, U int unique, foreign key (PA, PB) references P on delete cascade on update restrict)",
          "create table C (X int references T on delete set null)",
          "create table R (Y int references T)",
          "create table SKIPPED (Z int primary key, W int references T)",
          "create index T_IX on T (D, TS desc)",
          "create unique index T_UX on T (F)",
          "insert into P values (1, 2, 'a\tb\\c'), (3, 4, null)",
          "insert into T values (1, 1.5, 2.5, '2024-01-02 03:04:05', 'x\ny', cast(X'0a1b' as blob),"
          + " 1, 2, null)"})
        statement.execute(sql);
    }
    script = run("TRUE");
  }

  @Test
  public void writesSchemaAndTables()
  {
    assertTrue(script.startsWith("create schema APP;\n"
        + "create table APP.C (X integer);\n"
        + "create table APP.P (A integer not null, B integer not null, NAME varchar(10));\n"
        + "create table APP.R (Y integer);\n"
        + "create table APP.T (ID integer not null, D numeric(5,2), F double precision, TS timestamp,"
        + " CL text, BL bytea, PA integer, PB integer, U integer);\n"));
    assertFalse(script.contains("SKIPPED"));
  }

  @Test
  public void writesRowsOnlyWhenAsked() throws Exception
  {
    assertTrue(script.contains("copy APP.P (A, B, NAME) from stdin;\n1\t2\ta\\tb\\\\c\n3\t4\t\\N\n\\.\n"));
    assertTrue(script.contains("copy APP.T (ID, D, F, TS, CL, BL, PA, PB, U) from stdin;\n"
        + "1\t1.50\t2.5\t2024-01-02 03:04:05.0\tx\\ny\t\\\\x0a1b\t1\t2\t\\N\n\\.\n"));
    assertFalse(run("false").contains("copy "));
  }

  @Test
  public void escapesCopyText()
  {
    assertEquals("\\N", RT.var("ixvotia.data", "escape").invoke(null));
    assertEquals("a\\\\b\\nc\\rd\\te\\bf\\fg\\vh",
                 RT.var("ixvotia.data", "escape").invoke("a\\b\nc\rd\te\bf\fg\u000bh"));
  }

  @Test
  public void writesIndexesThatBackNoKey()
  {
    assertTrue(script.contains("\\.\ncreate index T_IX on APP.T (D, TS desc);\n"
        + "create unique index T_UX on APP.T (F);\nalter table"));
    assertEquals(2, script.split("index ").length - 1);
  }

  @Test
  public void writesKeysPrimaryAndUniqueFirst()
  {
    assertTrue(script.endsWith("\n"
        + "alter table APP.P add constraint p_pkey primary key (A, B);\n"
        + "alter table APP.T add constraint t_pkey primary key (ID);\n"
        + "alter table APP.T add constraint t_u_key unique (U);\n"
        + "alter table APP.C add constraint c_x_fkey foreign key (X) references APP.T (ID) on delete set null;\n"
        + "alter table APP.R add constraint r_y_fkey foreign key (Y) references APP.T (ID);\n"
        + "alter table APP.T add constraint t_pa_pb_fkey foreign key (PA, PB) references APP.P (A, B)"
        + " on update restrict on delete cascade;\n"));
  }

  @Test
  public void namesConstraintsAndRules()
  {
    Object columns = RT.vector(RT.map(RT.keyword(null, "columnname"), "A"),
                               RT.map(RT.keyword(null, "columnname"), "B"));
    for (String[] expected : new String[][]{{"P", "t_pkey"}, {"U", "t_b_a_key"}, {"F", "t_b_a_fkey"}})
      assertEquals(expected[1], RT.var("ixvotia.key", "constraint-name").invoke(columns, RT.map(
          RT.keyword(null, "table-name"), "T", RT.keyword(null, "type"), expected[0],
          RT.keyword(null, "positions"), RT.vector(2, 1))));
    assertEquals("", RT.var("ixvotia.key", "format-rule").invoke("delete", "R"));
    assertEquals(" on update restrict", RT.var("ixvotia.key", "format-rule").invoke("update", "S"));
  }
}
